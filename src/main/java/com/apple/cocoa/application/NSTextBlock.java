/*
 * Java face of a native text block object: every accessor, layout and drawing method here is a
 * native call, and the Java class holds no fields of its own. Constructors pick a native
 * initializer, either decoding from a coder or a plain one, and the static initializer loads the
 * bridge libraries those natives need. Two pairs of public overloads forward to distinctly named
 * private natives.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSTextBlock extends NSObject implements NSCoding {

    public static final int AbsoluteValueType = 0;
    public static final int PercentageValueType = 1;
    public static final int Width = 0;
    public static final int MinimumWidth = 1;
    public static final int MaximumWidth = 2;
    public static final int Height = 4;
    public static final int MinimumHeight = 5;
    public static final int MaximumHeight = 6;
    /**
     * Padding, Border and Margin overlap numerically with the dimension constants above (Border
     * and Width are both 0, Margin and MinimumWidth are both 1), so the compiler cannot catch a
     * constant passed from the wrong group.
     */
    public static final int Padding = -1;
    public static final int Border = 0;
    public static final int Margin = 1;
    public static final int TopAlignment = 0;
    public static final int MiddleAlignment = 1;
    public static final int BottomAlignment = 2;
    public static final int BaselineAlignment = 3;
    
    public native void setValue(float val, int type, int dimension);
    public native float valueForDimension(int dimension);
    public native int valueTypeForDimension(int dimension);
    public native void setContentWidth(float val, int type);
    public native float contentWidth();
    public native int contentWidthValueType();
    /**
     * Both setWidthForLayer overloads, like the two setBorderColor overloads below, forward to
     * their own private native, so each argument list reaches a separate native entry point.
     */
    public void setWidthForLayer(float val, int type, int layer, int edge) { setWidthTypeForLayerEdgeNative(val, type, layer, edge); }
    private native void setWidthTypeForLayerEdgeNative(float val, int type, int layer, int edge);
    public void setWidthForLayer(float val, int type, int layer) { setWidthTypeForLayerNative(val, type, layer); }
    private native void setWidthTypeForLayerNative(float val, int type, int layer);
    public native float widthForLayer(int layer, int edge);
    public native int widthValueTypeForLayer(int layer, int edge);
    public native void setVerticalAlignment(int alignment);
    public native int verticalAlignment();
    public native void setBackgroundColor(NSColor color);
    public native NSColor backgroundColor();
    public void setBorderColor(NSColor color, int edge) { setBorderColorForEdgeNative(color, edge); }
    private native void setBorderColorForEdgeNative(NSColor color, int edge);
    public void setBorderColor(NSColor color) { setBorderColorNative(color); }
    private native void setBorderColorNative(NSColor color);
    public native NSColor borderColorForEdge(int edge);
    public native NSRect rectForLayoutAtPoint(NSPoint startingPoint, NSRect rect, NSTextContainer textContainer, NSRange charRange);
    public native NSRect boundsRectForContentRect(NSRect contentRect, NSRect rect, NSTextContainer textContainer, NSRange charRange);
    public native void drawBackgroundWithFrame(NSRect rect, NSView controlView, NSRange charRange, NSLayoutManager layoutManager);
    private void init() { initNative(); }
    private native void initNative();

    protected native void encodeWithCoder(NSCoder coder);
    
    /**
     * Constructor specific to the Objective-C Java bridge
     * @param coder Coder
     * @param zone Memory zone
     */
    protected NSTextBlock(NSCoder coder, long zone) {
        // Passes false and 0 to the bridge constructor and then restores state through
        // initWithCoder; NSTextTable repeats this same two-step pattern.
        super(false, 0);
        initWithCoder(coder, zone);
    }
    /**
     * Constructor specific to the Objective-C Java bridge
     * @param alloc Alloc flag
     * @param retainCount Retain count
     */
    protected NSTextBlock(boolean alloc, int retainCount) {
        super(alloc, retainCount);
    }
    public NSTextBlock() {
        super();
    }

    static {
        // Runs once when the class is initialized, before any constructor or native call in this
        // class, and loads the three bridge libraries in this order.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
}

/*
 * Table variant of the text block that adds a column count, a layout algorithm and flags for
 * collapsing borders and hiding empty cells, all as native properties. Its three per-block methods
 * take an NSTextTableBlock first, followed by the same arguments as the matching NSTextBlock
 * layout and drawing methods.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSTextTable extends NSTextBlock {
    
    /**
     * The two layout algorithm values for the int passed to setLayoutAlgorithm.
     */
    public static final int AutomaticLayoutAlgorithm = 0;
    public static final int FixedLayoutAlgorithm = 1;

    public native int numberOfColumns();
    public native void setNumberOfColumns(int numColumns);
    public native int layoutAlgorithm();
    public native void setLayoutAlgorithm(int algorithm);
    public native boolean collapsesBorders();
    public native void setCollapsesBorders(boolean flag);
    public native boolean hidesEmptyCells();
    public native void setHidesEmptyCells(boolean flag);
    public native NSRect rectForBlockLayoutAtPoint(NSTextTableBlock block, NSPoint startingPoint, NSRect rect, NSTextContainer textContainer, NSRange charRange);
    public native NSRect boundsRectForBlock(NSTextTableBlock block, NSRect contentRect, NSRect rect, NSTextContainer textContainer, NSRange charRange);
    public native void drawBackgroundForBlock(NSTextTableBlock block, NSRect frameRect, NSView controlView, NSRange charRange, NSLayoutManager layoutManager);
    private void init() { initNative(); }
    private native void initNative();

    /**
     * Constructor specific to the Objective-C Java bridge
     * @param coder Coder
     * @param zone Memory zone
     */
    protected NSTextTable(NSCoder coder, long zone) {
        // False and 0 go to the NSTextBlock bridge constructor, then initWithCoder restores the
        // decoded state.
        super(false, 0);
        initWithCoder(coder, zone);
    }
    /**
     * Constructor specific to the Objective-C Java bridge
     * @param alloc Alloc flag
     * @param retainCount Retain count
     */
    protected NSTextTable(boolean alloc, int retainCount) {
        super(alloc, retainCount);
    }
    public NSTextTable() {
        super();
    }

    static {
        // Loads the bridge libraries on class initialization, before any native call here.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
}

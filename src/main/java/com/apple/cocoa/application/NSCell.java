/*
 * Declares the Java face of a cell: value accessors in several types (object, string, int, float,
 * double, attributed string), target and action, state, enabling and editing flags, layout
 * rectangles, drawing, mouse tracking, text editing and menus. Nearly every method is native;
 * drawWithFrameInView and trackMouse are the only public methods with Java bodies, each forwarding
 * its arguments unchanged to a private native. The static initializer makes three
 * NSRuntime.loadLibrary calls when the class initializes, ahead of the first native call.
 * Constructors choose between a text cell, an image cell, decoding from a coder, or plain
 * superclass construction, and the int constant groups at the end name entry types, cell types,
 * attributes, image positions, states, control sizes and tints.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSFormatter;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSSize;

public class NSCell extends NSObject implements NSCoding {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public static native boolean prefersTrackingUntilMouseUp();

    public native NSView controlView();

    public native void setControlView(NSView view);

    public native int type();

    public native void setType(int aType);

    public native int state();

    public native void setState(int state);

    public native Object target();

    public native void setTarget(Object object);

    public native NSSelector action();

    public native void setAction(NSSelector selector);

    public native int tag();

    public native void setTag(int tag);

    public native void setTitle(String aString);

    public native boolean isOpaque();

    public native boolean isEnabled();

    public native void setEnabled(boolean flag);

    public native int setEventMaskForSendingAction(int mask);

    public native boolean isContinuous();

    public native void setContinuous(boolean flag);

    public native boolean isEditable();

    public native void setEditable(boolean flag);

    public native boolean isSelectable();

    public native void setSelectable(boolean flag);

    public native boolean isBordered();

    public native void setBordered(boolean flag);

    public native boolean isBezeled();

    public native void setBezeled(boolean flag);

    public native boolean isScrollable();

    public native void setScrollable(boolean flag);

    public native boolean isHighlighted();

    public native void setHighlighted(boolean flag);

    public native int alignment();

    public native void setAlignment(int mode);

    public native boolean wraps();

    public native void setWraps(boolean flag);

    public native NSFont font();

    public native void setFont(NSFont font);

    public native int entryType();

    public native void setEntryType(int type);

    public native boolean isEntryAcceptable(String string);

    public native void setFloatingPointFormat(boolean autoRange, int leftDigits, int rightDigits);

    public native String keyEquivalent();

    public native void setFormatter(NSFormatter formatter);

    public native Object objectValue();

    public native void setObjectValue(Object value);

    public native boolean hasValidObjectValue();

    public native String stringValue();

    public native void setStringValue(String string);

    public native int compare(Object object);

    public native int intValue();

    public native void setIntValue(int value);

    public native float floatValue();

    public native void setFloatValue(float value);

    public native double doubleValue();

    public native void setDoubleValue(double value);

    public native void takeIntValue(Object sender);

    public native void takeFloatValue(Object sender);

    public native void takeDoubleValue(Object sender);

    public native void takeStringValue(Object sender);

    public native void takeObjectValue(Object sender);

    public native NSImage image();

    public native void setImage(NSImage image);

    public native void setControlTint(int tint);

    public native int controlTint();

    public native void setControlSize(int size);
 //** function first argument NSCell.RegularControlSize (0);
//    SmallControlSize = 1;
//    MiniControlSize = 2;

    public native int controlSize();

    public native Object representedObject();

    public native void setRepresentedObject(Object object);

    public native int cellAttribute(int param);

    public native void setCellAttribute(int param, int value);

    public native NSRect imageRectForBounds(NSRect rect);

    public native NSRect titleRectForBounds(NSRect rect);

    public native NSRect drawingRectForBounds(NSRect rect);

    public native NSSize cellSize();

    public native NSSize cellSizeForBounds(NSRect bounds);

    public native NSColor highlightColorWithFrameInView(NSRect rect, NSView view);

    public native void calcDrawInfo(NSRect rect);

    public native NSText setUpFieldEditorAttributes(NSText textObject);

    public native void drawInteriorWithFrameInView(NSRect rect, NSView view);

    /**
     * A Java body around the private native lets a subclass override this method and still reach
     * the native drawing through super.drawWithFrameInView; the rectangle and view pass through
     * untouched.
     */
    public void drawWithFrameInView(NSRect rect, NSView view) {
        drawWithFrameInViewNative(rect, view);
    }

    /**
     * Private, so no subclass can override it, and in this class only drawWithFrameInView calls
     * it.
     */
    private native void drawWithFrameInViewNative(NSRect rect, NSView view);

    public native void highlightWithFrameInView(boolean flag, NSRect rect, NSView view);

    public native int mouseDownFlags();

    public native boolean startTrackingMouse(NSPoint point, NSView view);

    public native boolean continueTrackingMouse(NSPoint lastPoint, NSPoint currentPoint, NSView view);

    public native void stopTrackingMouse(NSPoint lastPoint, NSPoint stopPoint, NSView view, boolean flag);

    /**
     * Returns the native's boolean as is and passes the event, rectangle, view and flag unchanged;
     * a subclass override replaces this forward unless it calls super.trackMouse.
     */
    public boolean trackMouse(NSEvent event, NSRect rect, NSView view, boolean flag) {
        return trackMouseInRectOfViewUntilMouseUpNative(event, rect, view, flag);
    }

    private native boolean trackMouseInRectOfViewUntilMouseUpNative(NSEvent event, NSRect rect, NSView view, boolean flag);

    public native void editWithFrameInView(NSRect rect, NSView view, NSText textObject, Object delegate, NSEvent event);

    /**
     * Takes the same arguments as editWithFrameInView except that an explicit selection start and
     * length replace the event.
     */
    public native void selectAndEditWithFrameInView(NSRect rect, NSView view, NSText textObject, Object delegate, int selectionStart, int selectionLength);

    public native void endEditing(NSText textObject);

    public native void resetCursorRect(NSRect rect, NSView view);

    public native void setMenu(NSMenu menu);

    public native NSMenu menu();

    public native NSMenu menuForEvent(NSEvent event, NSRect rect, NSView view);

    public static native NSMenu defaultMenu();

    public native void setSendsActionOnEndEditing(boolean flag);

    public native boolean sendsActionOnEndEditing();

    public native void setLineBreakMode(int mode);

    public native int lineBreakMode();

    public native void setAllowsUndo(boolean flag);

    public native boolean allowsUndo();

    public native void setRefusesFirstResponder(boolean flag);

    public native boolean refusesFirstResponder();

    public native boolean acceptsFirstResponder();

    public native void setShowsFirstResponder(boolean flag);

    public native boolean showsFirstResponder();

    public native void setMnemonicLocation(int loc);

    public native int mnemonicLocation();

    public native String mnemonic();

    public native void setTitleWithMnemonic(String string);

    public native void performClick(Object sender);

    public native void setFocusRingType(int type);

    public native int focusRingType();

    public static native int defaultFocusRingType();

    public native NSAttributedString attributedStringValue();

    public native void setAttributedStringValue(NSAttributedString attr);

    public native boolean allowsEditingTextAttributes();

    public native void setAllowsEditingTextAttributes(boolean flag);

    public native boolean importsGraphics();

    public native void setImportsGraphics(boolean flag);

    public native void setAllowsMixedState(boolean flag);

    public native boolean allowsMixedState();

    public native int nextState();

    public native void setNextState();

    public native NSFormatter formatter();

    public native float periodicDelay();

    public native float interval();

    /**
     * Private, so the String constructor at the end of this class reaches this declaration;
     * NSButtonCell keeps a separate private one for its own constructor.
     */
    private native void initTextCell(String text);

    private native void initImageCell(NSImage image);

    private void init() {
        initNative();
        return;
    }

    private native void initNative();

    protected native void encodeWithCoder(NSCoder encoder);

    /**
     * Decoding constructor: superclass construction with (false, 0) first, then the coder and peer
     * value go unchanged to initWithCoder.
     */
    protected NSCell(NSCoder decoder, long peer) {
        super(false, 0);
        initWithCoder(decoder, peer);
        return;
    }

    /**
     * Hands both arguments to NSObject's two-argument constructor and runs no cell setup.
     */
    protected NSCell(boolean alloc, int i) {
        super(alloc, i);
        return;
    }

    /**
     * Entry-type codes: 5 is absent between PositiveFloatType (4) and DoubleType (6), so the seven
     * names cover 0 to 4, 6 and 7.
     */
    public static final int AnyType = 0,
            IntType = 1,
            PositiveIntType = 2,
            FloatType = 3,
            PositiveFloatType = 4,
            DoubleType = 6,
            PositiveDoubleType = 7;

    /**
     * Three cell-type codes, 0 to 2, with NullCellType as 0.
     */
    public static final int NullCellType = 0,
            TextCellType = 1,
            ImageCellType = 2;

    /**
     * Sixteen attribute codes, 0 through 15 with no gaps.
     */
    public static final int Disabled = 0,
            State = 1,
            PushIn = 2,
            Editable = 3,
            ChangeGray = 4,
            Highlighted = 5,
            LightsByContents = 6,
            LightsByGray = 7,
            ChangeBackground = 8,
            LightsByBackground = 9,
            IsBordered = 10,
            HasOverlappingImage = 11,
            HasImageHorizontal = 12,
            HasImageOnLeftOrBottom = 13,
            ChangesContents = 14,
            IsInsetButton = 15;

    /**
     * Seven image-position codes, 0 to 6, with NoImage as 0.
     */
    public static final int NoImage = 0,
            ImageOnly = 1,
            ImageLeft = 2,
            ImageRight = 3,
            ImageBelow = 4,
            ImageAbove = 5,
            ImageOverlaps = 6;

    /**
     * MixedState is the only negative value, so a test such as state != OffState is true for both
     * OnState (1) and MixedState (-1).
     */
    public static final int MixedState = -1,
            OffState = 0,
            OnState = 1;

    public static final int RegularControlSize = 0,
            SmallControlSize = 1,
            MiniControlSize = 2;

    /**
     * Tint codes skip 2 through 5: after BlueControlTint (1) come GraphiteControlTint (6) and
     * ClearControlTint (7).
     */
    public static final int DefaultControlTint = 0,
            BlueControlTint = 1,
            GraphiteControlTint = 6,
            ClearControlTint = 7;

    /**
     * Only NSObject's no-argument constructor runs; neither initTextCell nor initImageCell is
     * called.
     */
    public NSCell() {
        return;
    }

    /**
     * Text-cell construction: superclass construction with (false, 0), then the string goes to
     * initTextCell.
     */
    public NSCell(String text) {
        super(false, 0);
        initTextCell(text);
        return;
    }

    /**
     * Image-cell construction, the same two steps as the String constructor but ending in
     * initImageCell.
     */
    public NSCell(NSImage image) {
        super(false, 0);
        initImageCell(image);
        return;
    }
}

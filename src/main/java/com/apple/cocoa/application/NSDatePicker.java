/*
 * Exposes a date picker control to Java through native accessor pairs for style, mode, displayed
 * elements, bezel, border, background and text colors, time zone, the selected date and time
 * interval, the allowed minimum and maximum dates, and a delegate. Construction either decodes
 * from a coder, builds on a frame rectangle, or runs only superclass construction.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSDate;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSTimeZone;

public class NSDatePicker extends NSControl {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native int datePickerStyle();

    public native void setDatePickerStyle(int style);

    public native boolean isBezeled();

    public native void setBezeled(boolean flag);

    public native boolean isBordered();

    public native void setBordered(boolean flag);

    public native boolean drawsBackground();

    public native void setDrawsBackground(boolean flag);

    public native NSColor backgroundColor();

    public native void setBackgroundColor(NSColor color);

    public native NSColor textColor();

    public native void setTextColor(NSColor color);

    public native int datePickerMode();

    public native void setDatePickerMode(int mode);

    public native int datePickerElements();

    /**
     * Takes an int that the parameter list names mode, paired with datePickerElements, which
     * returns an int.
     */
    public native void setDatePickerElements(int mode);

    public native NSTimeZone timeZone();

    public native void setTimeZone(NSTimeZone timeZone);

    public native NSDate dateValue();

    public native void setDateValue(NSDate date);

    /**
     * The only double-valued accessor pair here; styles, modes and elements are ints.
     */
    public native double timeInterval();

    public native void setTimeInterval(double interval);

    /**
     * Bounds are NSDate objects, set and read separately from maxDate.
     */
    public native NSDate minDate();

    public native void setMinDate(NSDate minDate);

    public native NSDate maxDate();

    public native void setMaxDate(NSDate maxDate);

    public native Object delegate();

    public native void setDelegate(Object delegate);

    private native void initWithFrame(NSRect rect);

    private void init() {
        initNative();
        return;
    }

    private native void initNative();

    /**
     * Decoding constructor: superclass construction with (false, 0), then the coder and peer go
     * unchanged to initWithCoder.
     */
    protected NSDatePicker(NSCoder decoder, long peer) {
        super(false, 0);
        initWithCoder(decoder, peer);
        return;
    }

    protected NSDatePicker(boolean alloc, int i) {
        super(alloc, i);
        return;
    }

    /**
     * Only the superclass's no-argument constructor runs; initWithFrame is not called.
     */
    public NSDatePicker() {
        return;
    }

    /**
     * Frame constructor: the superclass is built with (false, 0) first, then the rectangle is
     * passed to the private native initWithFrame.
     */
    public NSDatePicker(NSRect frame) {
        super(false, 0);
        initWithFrame(frame);
        return;
    }
}

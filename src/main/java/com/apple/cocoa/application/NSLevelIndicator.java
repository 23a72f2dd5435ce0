/*
 * Native-backed Java wrapper for a level indicator control, with minimum, maximum, warning and
 * critical values plus tick mark settings and queries all delegated to native methods.
 * Constructing with a frame calls the bridge constructor with false and 0 and then the native
 * initWithFrame.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSLevelIndicator extends NSControl
{
    /**
     * Requests the three bridge libraries in order before any native method of this class runs.
     */
    static
    {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    protected NSLevelIndicator(boolean bFlag, int id)
    {
        super(bFlag, id);
    }

    public NSLevelIndicator()
    {
    }

    /**
     * The super call must come first, so initWithFrame runs on an object that already exists.
     */
    public NSLevelIndicator(NSRect frame)
    {
        super(false, 0);
        initWithFrame(frame);
    }

    public native double minValue();

    public native void setMinValue(double value);

    public native double maxValue();

    public native void setMaxValue(double value);

    public native double warningValue();

    public native void setWarningValue(double value);

    public native double criticalValue();

    public native void setCriticalValue(double value);

    public native int tickMarkPosition();

    public native void setTickMarkPosition(int position);

    public native int numberOfTickMarks();

    public native void setNumberOfTickMarks(int n);

    public native int numberOfMajorTickMarks();

    public native void setNumberOfMajorTickMarks(int n);

    /**
     * Tick marks are addressed by index; numberOfTickMarks reports how many there are.
     */
    public native double tickMarkValueAtIndex(int index);

    public native NSRect rectOfTickMarkAtIndex(int index);

    private native void initWithFrame(NSRect frame);

    private void init()
    {
        initNative();
    }

    private native void initNative();

}

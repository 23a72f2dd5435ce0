/*
 * Native-backed Java wrapper for the cell behind a level indicator, configured by one of the four
 * style constants and by the same value and tick mark settings the control exposes. Each public
 * constructor that takes an argument calls the bridge constructor with false and 0 and then one
 * native init method; the title and image constructors are private.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSLevelIndicatorCell extends NSActionCell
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

    /**
     * Style codes 0 through 3, passed to the style constructor and to setLevelIndicatorStyle and
     * returned by levelIndicatorStyle.
     */
    public static final int RelevancyLevelIndicatorStyle = 0;

    public static final int ContinuousCapacityLevelIndicatorStyle = 1;

    public static final int DiscreteCapacityLevelIndicatorStyle = 2;

    public static final int RatingLevelIndicatorStyle = 3;

    protected NSLevelIndicatorCell(boolean bFlag, int id)
    {
        super(bFlag, id);
    }

    public NSLevelIndicatorCell()
    {
    }

    /**
     * Initializes with a style code, normally one of the constants above.
     */
    public NSLevelIndicatorCell(int style)
    {
        super(false, 0);
        initWithLevelIndicatorStyle(style);
    }

    /**
     * Private, so code outside this class cannot build the cell from a title; it calls
     * initTextCell after the bridge constructor.
     */
    private NSLevelIndicatorCell(String title)
    {
        super(false, 0);
        initTextCell(title);
    }

    /**
     * Private image counterpart of the title constructor; it calls initImageCell.
     */
    private NSLevelIndicatorCell(NSImage image)
    {
        super(false, 0);
        initImageCell(image);
    }

    public native int levelIndicatorStyle();

    public native void setLevelIndicatorStyle(int style);

    public native double minValue();

    public native void setMinValue(double value);

    public native double maxValue();

    public native void setMaxValue(double value);

    public native double warningValue();

    public native void setWarningValue(double value);

    public native double criticalValue();

    public native void setCriticalValue(double value);

    public native void setTickMarkPosition(int position);

    public native int tickMarkPosition();

    public native void setNumberOfTickMarks(int count);

    public native int numberOfTickMarks();

    public native void setNumberOfMajorTickMarks(int count);

    public native int numberOfMajorTickMarks();

    public native NSRect rectOfTickMarkAtIndex(int index);

    public native double tickMarkValueAtIndex(int index);

    private native void initTextCell(String title);

    private native void initImageCell(NSImage image);

    private void init()
    {
        initNative();
    }

    private native void initNative();

    private native void initWithLevelIndicatorStyle(int style);

}

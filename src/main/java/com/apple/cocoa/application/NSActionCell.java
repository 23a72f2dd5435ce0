/*
 * Declares a Java cell type whose accessors for its view, font, alignment, target, action, tag and
 * values are all native, so each call crosses into the bridge libraries. The static block loads
 * the three libraries, ObjCJava, FoundationJava and then AppKitJava, before any native method can
 * run. The public text and image constructors first call the superclass with (false, 0) and then a
 * private native initializer for the given content. The protected (boolean, int) constructor only
 * passes its arguments up.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

/**
* <p>An NSActionCell is a subclass of NSCell, and thus NSObject.</p>
*/
public class NSActionCell extends NSCell
{
    static
    {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    // *****  Method declarations



    public native NSView controlView();

    public native void setControlView(NSView controlView);

    public native void setFont(NSFont fontObj);

    public native void setAlignment(int mode);

    public native void setBordered(boolean flag);

    public native void setBezeled(boolean flag);

    public native void setEnabled(boolean flag);

    public native void setFloatingPointFormat(boolean autoRange, int leftDigits, int rightDigits);

    public native void setImage(NSImage image);

    public native Object target();

    public native void setTarget(Object anObject);

    public native NSSelector action();

    public native void setAction(NSSelector aSelector);

    public native int tag();

    public native void setTag(int anInt);

    public native String stringValue();

    public native int intValue();

    public native float floatValue();

    public native double doubleValue();

    public native void setObjectValue(Object value);

    private native void initTextCell(String text);

    private native void initImageCell(NSImage image);

    private void init()
    {
        initNative();
    }

    private native void initNative();



    // *****  Constructors
    protected NSActionCell(NSCoder decoder, long handle)
    {
        super(false, 0);
        initWithCoder(decoder, handle);
    }

    protected NSActionCell(boolean flag, int i)
    {
        super(flag, i);
    }

    public NSActionCell() { }

    public NSActionCell(String text)
    {
        super(false, 0);
        initTextCell(text);
    }

    public NSActionCell(NSImage image)
    {
        super(false, 0);
        initImageCell(image);
    }

}

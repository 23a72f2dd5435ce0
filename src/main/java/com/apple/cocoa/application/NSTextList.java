package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Describes a text list by a marker format and option bits. Both are fixed through the
 * two-argument constructor, since no setters are declared.
 */
public class NSTextList extends NSObject implements NSCoding {

    /**
     * Option bit for the options argument of the two-argument constructor, as reported by
     * listOptions.
     */
    public static final int PrependEnclosingMarker = 1;
    
    public native String markerFormat();
    public native int listOptions();
    public native String markerForItemNumber(int itemNumber);
    private native void initWithMarkerFormat(String format, int options);

    protected native void encodeWithCoder(NSCoder coder);

    /**
     * Constructor specific to the Objective-C Java bridge
     * @param coder Coder
     * @param zone Memory zone
     */
    protected NSTextList(NSCoder coder, long zone) {
        super(false, 0);
        initWithCoder(coder, zone);
    }
    /**
     * Constructor specific to the Objective-C Java bridge
     * @param alloc Alloc flag
     * @param retainCount Retain count
     */
    protected NSTextList(boolean alloc, int retainCount) {
        super(alloc, retainCount);
    }
    public NSTextList() {
        super();
    }
    /**
     * Goes through super(false, 0), then passes the format and options unchanged to
     * initWithMarkerFormat.
     */
    public NSTextList(String format, int options) {
        super(false, 0);
        initWithMarkerFormat(format, options);
    }

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
}

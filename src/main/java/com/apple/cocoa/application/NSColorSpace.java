/*
 * Wraps a color space for Java: static natives return generic and device RGB, gray and CMYK
 * spaces, instance natives report ICC profile data, component count, model code and localized
 * name, and the public NSData constructor builds one from ICC profile data. The static initializer
 * sits after the constants but still runs at class initialization, before any static factory can
 * return.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

public class NSColorSpace extends NSObject implements NSCoding {

    public native NSData ICCProfileData();

    public native int numberOfColorComponents();

    public native int colorSpaceModel();

    public native String localizedName();

    public static native NSColorSpace genericRGBColorSpace();

    public static native NSColorSpace genericGrayColorSpace();

    public static native NSColorSpace genericCMYKColorSpace();

    public static native NSColorSpace deviceRGBColorSpace();

    public static native NSColorSpace deviceGrayColorSpace();

    public static native NSColorSpace deviceCMYKColorSpace();

    private native void initWithICCProfileData(NSData data);

    protected native void encodeWithCoder(NSCoder encoder);

    /**
     * Model codes run from -1 for UnknownColorSpaceModel up to 4 without gaps.
     */
    public static final int UnknownColorSpaceModel = -1,
            GrayColorSpaceModel = 0,
            RGBColorSpaceModel = 1,
            CMYKColorSpaceModel = 2,
            LABColorSpaceModel = 3,
            DeviceNColorSpaceModel = 4;

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Decoding constructor: superclass construction with (false, 0), then the coder and peer go
     * unchanged to initWithCoder.
     */
    protected NSColorSpace(NSCoder decoder, long peer) {
        super(false, 0);
        initWithCoder(decoder, peer);
        return;
    }

    protected NSColorSpace(boolean alloc, int i) {
        super(alloc, i);
        return;
    }

    public NSColorSpace() {
        return;
    }

    /**
     * Superclass construction with (false, 0) must finish before the profile data reaches the
     * private native initializer.
     */
    public NSColorSpace(NSData iccProfileData) {
        super(false, 0);
        initWithICCProfileData(iccProfileData);
        return;
    }
}

/*
 * Gives Java access to colors. Static factories build colors from calibrated or device components
 * (white, HSB, RGB, CMYK), from a catalog and color name, from a color space with a float array,
 * from a pattern image or from a pasteboard, and a long run of static natives return named
 * standard and system colors. Instance methods convert between color spaces, blend, change alpha
 * and read single components, and set, setFill and setStroke apply the color when drawing. The
 * static initializer's three NSRuntime.loadLibrary calls run at class initialization, before any
 * of these factories can execute.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSColor extends NSObject implements NSCoding {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Components and alpha are floats; the calibrated and device factories share the same
     * parameter list for each model (white, HSB, RGB), and CMYK exists here only in the device
     * form.
     */
    public static native NSColor colorWithCalibratedWhite(float white, float alpha);

    public static native NSColor colorWithCalibratedHSB(float hue, float saturation, float brightness, float alpha);

    public static native NSColor colorWithCalibratedRGB(float red, float green, float blue, float alpha);

    public static native NSColor colorWithDeviceWhite(float white, float alpha);

    public static native NSColor colorWithDeviceHSB(float hue, float saturation, float brightness, float alpha);

    public static native NSColor colorWithDeviceRGB(float red, float green, float blue, float alpha);

    public static native NSColor colorWithDeviceCMYK(float cyan, float magenta, float yellow, float black, float alpha);

    /**
     * Takes two strings, a catalog name and a color name, instead of numeric components.
     */
    public static native NSColor colorWithCatalogName(String catalogName, String colorName);

    public static native NSColor blackColor();

    public static native NSColor darkGrayColor();

    public static native NSColor lightGrayColor();

    public static native NSColor whiteColor();

    public static native NSColor grayColor();

    public static native NSColor redColor();

    public static native NSColor greenColor();

    public static native NSColor blueColor();

    public static native NSColor cyanColor();

    public static native NSColor yellowColor();

    public static native NSColor magentaColor();

    public static native NSColor orangeColor();

    public static native NSColor purpleColor();

    public static native NSColor brownColor();

    public static native NSColor clearColor();

    public static native NSColor controlShadowColor();

    public static native NSColor controlDarkShadowColor();

    public static native NSColor controlColor();

    public static native NSColor controlHighlightColor();

    public static native NSColor controlLightHighlightColor();

    public static native NSColor controlTextColor();

    public static native NSColor controlBackgroundColor();

    public static native NSColor selectedControlColor();

    public static native NSColor secondarySelectedControlColor();

    public static native NSColor selectedControlTextColor();

    public static native NSColor disabledControlTextColor();

    public static native NSColor textColor();

    public static native NSColor textBackgroundColor();

    public static native NSColor selectedTextColor();

    public static native NSColor selectedTextBackgroundColor();

    public static native NSColor gridColor();

    public static native NSColor keyboardFocusIndicatorColor();

    public static native NSColor windowBackgroundColor();

    public static native NSColor scrollBarColor();

    public static native NSColor knobColor();

    public static native NSColor selectedKnobColor();

    public static native NSColor windowFrameColor();

    public static native NSColor windowFrameTextColor();

    public static native NSColor selectedMenuItemColor();

    public static native NSColor selectedMenuItemTextColor();

    public static native NSColor highlightColor();

    public static native NSColor shadowColor();

    public static native NSColor alternateSelectedControlColor();

    public static native NSColor alternateSelectedControlTextColor();

    /**
     * The only static getter here that returns an NSArray rather than a single NSColor.
     */
    public static native NSArray controlAlternatingRowBackgroundColors();

    public native NSColor highlightWithLevel(float level);

    public native NSColor shadowWithLevel(float level);

    public static native NSColor colorForControlTint(int tint);

    public static native int currentControlTint();

    public native void set();

    public native void setFill();

    public native void setStroke();

    public native String colorSpaceName();

    /**
     * One of three conversions: this one takes a color space name, the next adds a device
     * description dictionary, and colorUsingColorSpace takes an NSColorSpace object instead of a
     * name.
     */
    public native NSColor colorUsingColorSpaceName(String name);

    public native NSColor colorUsingColorSpaceNameAndDevice(String name, NSDictionary deviceDescription);

    public native NSColor colorUsingColorSpace(NSColorSpace colorSpace);

    public native NSColor blendedColorWithFractionOfColor(float fraction, NSColor otherColor);

    public native NSColor colorWithAlphaComponent(float alphaComponent);

    public native String catalogNameComponent();

    public native String colorNameComponent();

    public native String localizedCatalogNameComponent();

    public native String localizedColorNameComponent();

    /**
     * One float getter per component of each model the factories accept, plus alphaComponent
     * further down.
     */
    public native float redComponent();

    public native float greenComponent();

    public native float blueComponent();

    public native float hueComponent();

    public native float saturationComponent();

    public native float brightnessComponent();

    public native float whiteComponent();

    public native float cyanComponent();

    public native float magentaComponent();

    public native float yellowComponent();

    public native float blackComponent();

    public native NSColorSpace colorSpace();

    public native int numberOfComponents();

    public native float alphaComponent();

    public static native NSColor colorFromPasteboard(NSPasteboard pasteboard);

    public native void writeToPasteboard(NSPasteboard pasteboard);

    public static native NSColor colorWithPatternImage(NSImage image);

    public native NSImage patternImage();

    public native void drawSwatchInRect(NSRect rect);

    /**
     * Static, so the flag is set with no color as receiver.
     */
    public static native void setIgnoresAlpha(boolean flag);

    public static native boolean ignoresAlpha();

    protected native void encodeWithCoder(NSCoder encoder);

    /**
     * Decoding constructor: superclass construction with (false, 0), then initWithCoder receives
     * the coder and peer value unchanged.
     */
    protected NSColor(NSCoder decoder, long peer) {
        super(false, 0);
        initWithCoder(decoder, peer);
        return;
    }

    /**
     * Components travel as a Java float array alongside the target color space; components()
     * returns the same kind of array.
     */
    public static native NSColor colorWithColorSpace(NSColorSpace colorSpace, float[] components);

    /**
     * A static final String with a literal value, so callers compile the text in and nobody can
     * reassign it.
     */
    public static final String SystemColorsDidChangeNotification = "NSSystemColorsDidChangeNotification";

    public native float[] components();

    /**
     * Passes both arguments straight to NSObject and runs no color setup.
     */
    protected NSColor(boolean alloc, int i) {
        super(alloc, i);
        return;
    }

    /**
     * Runs only NSObject's no-argument constructor.
     */
    public NSColor() {
        return;
    }
}

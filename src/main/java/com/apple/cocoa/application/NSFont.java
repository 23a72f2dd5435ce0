/*
 * Declares the Java side of a native font object. It provides glyph-packing codes, instance
 * accessors for names, metrics and glyph geometry, and static factories and settings for standard
 * fonts, all as native methods backed by the bridge libraries that the static block loads. Glyph
 * arguments are plain ints carrying NSGlyph values. Objects come from the static factories, from
 * the decoder constructor paired with encodeWithCoder, or from the public constructor, which calls
 * super(false, 0) and then the native initializer.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCharacterSet;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

public class NSFont extends NSObject implements NSCoding {

    // ****************************************************************
    // NSGlyphPacking
    // ****************************************************************

    public static final int OneByteGlyphPacking = 0;
    public static final int JapaneseEUCGlyphPacking = 1;
    public static final int ASCIIWithDoubleByteEUCGlyphPacking = 2;
    public static final int TwoByteGlyphPacking = 3;
    public static final int FourByteGlyphPacking = 4;

    // Load the native bridge libraries.
    static {
        // Runs once during class initialization, so the three libraries are loaded before any
        // native method below is first called.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }


    // ****************************************************************
    // Native Interface
    // ****************************************************************

    public static native NSFont fontWithNameAndSize(String fontName, float fontSize);
    public native String fontName();
    public native float pointSize();
    public native String familyName();
    public native String displayName();
    public native NSFontDescriptor fontDescriptor();
    public native int numberOfGlyphs();
    public native int mostCompatibleStringEncoding();
    /**
     * Returns a glyph as a plain int, the same kind of value that the NSGlyph-typed int parameters
     * below expect.
     */
    public native int glyphWithName(String glyphName);
    public native NSCharacterSet coveredCharacterSet();
    public native NSRect boundingRectForFont();
    public native NSSize maximumAdvancement();
    public native float ascender();
    public native float descender();
    public native float underlinePosition();
    public native float underlineThickness();
    public native float italicAngle();
    public native float capHeight();
    public native float xHeight();
    public native /*BOOL*/ boolean isFixedPitch();
    /**
     * The glyph argument is an int carrying an NSGlyph value, not a character code, so pass a
     * value such as one returned by glyphWithName.
     */
    public native NSRect boundingRectForGlyph(/*NSGlyph*/ int aGlyph);
    public native NSSize advancementForGlyph(/*NSGlyph*/ int aGlyph);

    public static native NSFont userFontOfSize(float fontSize);
    public static native NSFont userFixedPitchFontOfSize(float fontSize);
    public static native void setUserFont(NSFont aFont);
    public static native void setUserFixedPitchFont(NSFont aFont);
    public static native NSFont systemFontOfSize(float fontSize);
    public static native NSFont boldSystemFontOfSize(float fontSize);
    public static native NSFont labelFontOfSize(float fontSize);
    public static native NSFont titleBarFontOfSize(float fontSize);
    public static native NSFont menuFontOfSize(float fontSize);
    public static native NSFont menuBarFontOfSize(float fontSize);
    public static native NSFont messageFontOfSize(float fontSize);
    public static native NSFont paletteFontOfSize(float fontSize);
    public static native NSFont toolTipsFontOfSize(float fontSize);
    public static native NSFont controlContentFontOfSize(float fontSize);
    public static native float systemFontSize();
    public static native float smallSystemFontSize();
    public static native float labelFontSize();
    /**
     * Takes an NSControlSize value passed as a plain int.
     */
    public static native float systemFontSizeForControlSize(/*NSControlSize*/ int controlSize);

    public native void set();
    public native NSFont printerFont();
    public native NSFont screenFont();
    public static native void useFont(String name);
    public native float widthOfString(String string);
    public native /*BOOL*/ boolean isBaseFont();
    public native NSDictionary afmDictionary();
    public native /*BOOL*/ boolean glyphIsEncoded(/*NSGlyph*/ int glyph);

    public static native NSArray preferredFontNames();
    public static native void setPreferredFontNames(NSArray fonts);

    public native String encodingScheme();
    public native int glyphPacking();

    /**
     * Mixes an int glyph with a Java char, which is a single UTF-16 code unit, so characters
     * outside the Basic Multilingual Plane cannot be passed.
     */
    public native NSPoint positionOfGlyphForCharacterStruckOverRect(/*NSGlyph*/ int aGlyph, char aChar, NSRect aRect);

    /**
     * Declared to return Object rather than NSFont, so callers must cast the result before calling
     * font methods on it.
     */
    public static native Object fontWithNameAndMatrix(String fontName, NSArray fontMatrix);


    // ****************************************************************
    // NSCoding - encodeWithCoder(), initWithCoder()
    // ****************************************************************

    protected native void encodeWithCoder(NSCoder encoder);


    // ****************************************************************
    // Constructors
    // ****************************************************************

    // Always returns null.
    public String afmFileContents() {
        // Makes no native call, so the result is the same for every font object.
        return null;
    }

    protected NSFont(boolean dummy, int id) {
        // Forwards both arguments unchanged to NSObject's constructor and does no work of its own.
        super(dummy, id);

        // Important: Don't put anything dependent on the subinstance
        // here, since this constructor only gets called as part of
        // the constructor chain.
    }

    private void init() {
        // Only delegates to the native initializer; the public no-arg constructor is its only
        // caller here.
        initNative();
    }

    private native void initNative();

    protected NSFont(NSCoder decoder, long coderVersion) {
        // After super(false, 0), this passes the coder and its version to the inherited
        // initWithCoder; init() is not run on this path.
        super(false, 0);
        initWithCoder(decoder, coderVersion);
    }

    /**
     * super(false, 0) must come first, then init() creates the native object.
     */
    public NSFont() {
        super(false, 0);
        init();
    }

}

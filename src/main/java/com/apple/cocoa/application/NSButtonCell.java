/*
 * Exposes a button cell to Java through native methods for titles and alternate titles, images and
 * their position, highlight and state-display masks, key equivalents and their font, periodic
 * repeat timing, bezel and gradient styles, mouse enter and exit handling, sounds and drawing of
 * the image, title and bezel. The static initializer runs when the class initializes, so its three
 * NSRuntime.loadLibrary calls come before the first native call or constructor. Each constructor
 * picks one native setup: a title string, an image, or a coder with a peer value.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSButtonCell extends NSActionCell {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Button-type codes 0 through 7, one per name with no gaps; as static final ints with literal
     * values they are compiled into callers, so changing a value means rebuilding those callers.
     */
    public static final int MomentaryPushButton = 0,
            PushOnPushOffButton = 1,
            ToggleButton = 2,
            SwitchButton = 3,
            RadioButton = 4,
            MomentaryChangeButton = 5,
            OnOffButton = 6,
            MomentaryLight = 7;

    public native String title();

    public native void setTitle(String title);

    public native String alternateTitle();

    public native void setAlternateTitle(String title);

    public native NSImage alternateImage();

    public native void setAlternateImage(NSImage image);

    public native int imagePosition();

    public native void setImagePosition(int position);

    public native int highlightsBy();

    public native void setHighlightsBy(int mask);

    public native int showsStateBy();

    public native void setShowsStateBy(int mask);

    public native void setButtonType(int type);

    public native boolean isOpaque();

    public native void setFont(NSFont font);

    public native boolean isTransparent();

    public native void setTransparent(boolean flag);

    public native void setPeriodicDelayAndInterval(float delay, float interval);

    public native String keyEquivalent();

    public native void setKeyEquivalent(String key);

    public native int keyEquivalentModifierMask();

    public native void setKeyEquivalentModifierMask(int mask);

    public native NSFont keyEquivalentFont();

    public native void setKeyEquivalentFont(NSFont font);

    public native void setKeyEquivalentFontAndSize(String name, float size);

    public native void performClick(Object sender);

    public native void drawImage(NSImage image, NSRect rect, NSView view);

    public native NSRect drawTitle(NSAttributedString attr, NSRect rect, NSView view);

    public native void drawBezel(NSRect rect, NSView view);

    public native void setTitleWithMnemonic(String stringWithAmpersand);

    public native void setAlternateTitleWithMnemonic(String stringWithAmpersand);

    public native void setAlternateMnemonicLocation(int loc);

    public native int alternateMnemonicLocation();

    public native String alternateMnemonic();

    public native int gradientType();

    public native void setGradientType(int type);

    public native void setImageDimsWhenDisabled(boolean flag);

    public native boolean imageDimsWhenDisabled();

    public native void setShowsBorderOnlyWhileMouseInside(boolean flag);

    public native boolean showsBorderOnlyWhileMouseInside();

    public native void mouseEntered(NSEvent event);

    public native void mouseExited(NSEvent event);

    public native NSColor backgroundColor();

    public native void setBackgroundColor(NSColor color);

    public native NSAttributedString attributedTitle();

    public native void setAttributedTitle(NSAttributedString attr);

    public native NSAttributedString attributedAlternateTitle();

    public native void setAttributedAlternateTitle(NSAttributedString attr);

    public native void setBezelStyle(int bezelStyle);

    public native int bezelStyle();

    /**
     * Bezel-style codes start at 1, not 0, and run to 11 without gaps, so 0 matches no name in
     * this group.
     */
    public static final int RoundedBezelStyle = 1,
            RegularSquareBezelStyle = 2,
            ThickSquareBezelStyle = 3,
            ThickerSquareBezelStyle = 4,
            DisclosureBezelStyle = 5,
            ShadowlessSquareBezelStyle = 6,
            CircularBezelStyle = 7,
            TexturedSquareBezelStyle = 8,
            HelpButtonBezelStyle = 9,
            SmallSquareBezelStyle = 10,
            TexturedRoundedBezelStyle = 11;

    public native void setSound(Object object);

    public native Object sound();

    /**
     * Private, so the String constructor below always reaches this declaration and never a
     * same-named private method of another class; NSCell declares its own.
     */
    private native void initTextCell(String text);

    private native void initImageCell(NSImage image);

    private void init() {
        initNative();
        return;
    }

    private native void initNative();

    /**
     * Decoding constructor: the superclass is built with (false, 0) first, then initWithCoder
     * receives the coder and the peer value unchanged; protected, so only subclasses and package
     * code can use it.
     */
    protected NSButtonCell(NSCoder decoder, long peer) {
        super(false, 0);
        initWithCoder(decoder, peer);
        return;
    }

    /**
     * Passes both arguments straight to the superclass and runs no native setup of this class,
     * unlike the String and NSImage constructors, which fix them to (false, 0).
     */
    protected NSButtonCell(boolean alloc, int i) {
        super(alloc, i);
        return;
    }

    /**
     * No explicit super call, so Java runs the superclass's no-argument constructor and none of
     * this class's native initializers.
     */
    public NSButtonCell() {
        return;
    }

    /**
     * Text-cell construction: superclass construction with (false, 0) must finish before the title
     * string is handed to initTextCell.
     */
    public NSButtonCell(String text) {
        super(false, 0);
        initTextCell(text);
        return;
    }

    /**
     * Image-cell construction, the same two steps as the String constructor but ending in
     * initImageCell.
     */
    public NSButtonCell(NSImage image) {
        super(false, 0);
        initImageCell(image);
        return;
    }
}

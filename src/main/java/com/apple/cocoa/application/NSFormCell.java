/*
 * Declares a form cell, an NSActionCell subclass whose title, title font, title width, alignment
 * and placeholder are read and set through native methods backed by the bridge libraries that the
 * static block loads. The text and image constructors call super(false, 0) and then a private
 * native initializer for that content. The decoder constructor hands off to initWithCoder.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

public class NSFormCell extends NSActionCell {

    // Load the native bridge libraries.
    static {
        // Runs once at class initialization, before any native method below is first called.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    // ****************************************************************
    // Native Interface
    // ****************************************************************

    public native float titleWidthWithSize(NSSize size);
    public native float titleWidth();
    public native void setTitleWidth(float newTitleWidth);
    public native String title();
    public native void setTitle(String aString);
    public native NSFont titleFont();
    public native void setTitleFont(NSFont fontObject);
    /**
     * Text alignment travels as a plain int carrying an NSTextAlignment value.
     */
    public native /*NSTextAlignment*/ int titleAlignment();
    public native void setTitleAlignment(/*NSTextAlignment*/ int mode);
    public native /*BOOL*/ boolean isOpaque();
    public native void setPlaceholderString(String string);
    public native String placeholderString();
    public native void setPlaceholderAttributedString(NSAttributedString string);
    public native NSAttributedString placeholderAttributedString();
    public native void setTitleWithMnemonic(String stringWithAmpersand);
    public native NSAttributedString attributedTitle();
    public native void setAttributedTitle(NSAttributedString attr);

    private native void initTextCell(String aString);
    private native void initImageCell(NSImage image);


    // ****************************************************************
    // Constructors
    // ****************************************************************

    private void init() {
        initNative();
    }

    private native void initNative();

    protected NSFormCell(NSCoder decoder, long coderVersion) {
        // After super(false, 0), this passes the coder and its version to the inherited
        // initWithCoder.
        super(false, 0);
        initWithCoder(decoder, coderVersion);
    }

    protected NSFormCell(boolean dummy, int id) {
        super(dummy, id);

        // Important: Don't put anything dependent on the subinstance
        // here, since this constructor only gets called as part of
        // the constructor chain.
    }

    /**
     * Empty body: Java inserts an implicit call to NSActionCell's no-arg constructor, so creation
     * is left entirely to that constructor.
     */
    public NSFormCell() {}

    /**
     * Unlike the no-arg constructor, both content constructors call super(false, 0) first and then
     * their own native initializer, here the text one.
     */
    public NSFormCell(String aString) {
        super(false, 0);
        initTextCell(aString);
    }

    public NSFormCell(NSImage image) {
        super(false, 0);
        initImageCell(image);
    }

}

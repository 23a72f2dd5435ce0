/*
 * Proxies a Cocoa box view that draws a border and an optional title around a content view; every
 * accessor is native, and the int constants are the accepted values for setTitlePosition and
 * setBoxType.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSize;

/** Import stub for Cocoa (TM) class:NSBox/Implementation stub for Java (TM) class:NSBox.java
This class is a proxy to a native Cocoa object.
*/
public class NSBox extends NSView {

	/** Constants */
	public static final int NoTitle = 0;
	/**
	 * Title positions for setTitlePosition; NoTitle (0) shows no title.
	 */
	public static final int AboveTop = 1;
	public static final int AtTop = 2;
	public static final int BelowTop = 3;
	public static final int AboveBottom = 4;
	public static final int AtBottom = 5;
	public static final int BelowBottom = 6;

	/**
	 * Box kinds for setBoxType and boxType.
	 */
	public static final int BoxPrimary = 0;
	public static final int BoxSecondary = 1;
	public static final int BoxSeparator = 2;
	public static final int BoxOldStyle = 3;

	static {
		NSRuntime.loadLibrary("ObjCJava");
		NSRuntime.loadLibrary("FoundationJava");
		NSRuntime.loadLibrary("AppKitJava");
	}

	public native int borderType();
	public native int titlePosition();
	public native void setBorderType(int type);
	public native void setBoxType(int aType);
	public native int boxType();
	public native void setTitlePosition(int aPosition);
	public native String title();
	public native void setTitle(String aString);
	public native NSFont titleFont();
	public native void setTitleFont(NSFont aFontObj);
	public native NSRect borderRect();
	public native NSRect titleRect();
	public native void sizeToFit();
	public native NSSize contentViewMargins();
	public native void setContentViewMargins(NSSize offsetSize);
	/**
	 * Resizes the box so its content area matches contentFrame, allowing for contentViewMargins.
	 */
	public native void setFrameFromContentFrame(NSRect contentFrame);
	public native void setContentView(NSView view);
	/**
	 * The ampersand marks the mnemonic character and is not shown in the title.
	 */
	public native void setTitleWithMnemonic(String stringWithAmpersand);
	public native NSCell titleCell();
	public native NSView contentView();

	private native void initWithFrame(NSRect rect);

	private void init() {
		initNative();
	}

	private native void initNative();

	/**
	 * Initializes the superclass first, then restores the box from the decoder.
	 */
	protected NSBox(NSCoder aDecoder, long encodedPtrValue) {
		super(false, 0);
		initWithCoder(aDecoder, encodedPtrValue);
	}

	protected NSBox(boolean dummy, int messageId) {
		super(dummy, messageId);
	}

	public NSBox() {}

    /**
     * Initializes the superclass, then gives the native box the frame rect.
     */
    public NSBox(NSRect rect) {
        // First, init the super class properly, and then call the private init
        super(false, 0);
        initWithFrame(rect);
    }
}

package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

/**
 * Java face of a status bar item. Only the tool tip pair and the constructors have Java bodies;
 * everything else is native.
 */
public class NSStatusItem extends NSObject {

	static {
		// Loaded on first use of the class, before any native call. The order matches the other
		// classes in this package.
		NSRuntime.loadLibrary("ObjCJava");
		NSRuntime.loadLibrary("FoundationJava");
		NSRuntime.loadLibrary("AppKitJava");
	}

	/* Method: statusBar */
	public native NSStatusBar statusBar();

	/* Method: length */
	public native float length();

	/* Method: setLength */
	public native void setLength(float length);

	/* Method: action */
	public native NSSelector action();

	/* Method: setAction */
	public native void setAction(NSSelector nsselector);

	/* Method: doubleAction */
	public native NSSelector doubleAction();

	/* Method: setDoubleAction */
	public native void setDoubleAction(NSSelector nsselector);

	/* Method: target */
	public native Object target();

	/* Method: setTarget */
	public native void setTarget(Object target);

	/* Method: title */
	public native String title();

	/* Method: setTitle */
	public native void setTitle(String title);

	/* Method: attributedTitle */
	public native NSAttributedString attributedTitle();

	/* Method: setAttributedTitle */
	public native void setAttributedTitle(NSAttributedString nsattributedstr);

	/* Method: image */
	public native NSImage image();

	/* Method: setImage */
	public native void setImage(NSImage nsimage);

	/* Method: alternateImage */
	public native NSImage alternateImage();

	/* Method: setAlternateImage */
	public native void setAlternateImage(NSImage nsimage);

	/* Method: menu */
	public native NSMenu menu();

	/* Method: setMenu */
	public native void setMenu(NSMenu nsmenu);

	/* Method: isEnabled */
	public native boolean isEnabled();

	/* Method: setEnabled */
	public native void setEnabled(boolean flag);

	/* Method: toolTip */
	public String toolTip() {
		// Returns the native result as is, with no caching on the Java side.
		return toolTipNative();
	}

	private native String toolTipNative();

	/* Method: setToolTip */
	public void setToolTip(String toolTip) {
		// Passes toolTip through unchanged, with no Java-side check.
		setToolTipNative(toolTip);
	}

	private native void setToolTipNative(String toolTip);

	/* Method: setHighlightMode */
	public native void setHighlightMode(boolean flag);

	/* Method: highlightMode */
	public native boolean highlightMode();

	/* Method: setEventMaskForSendingAction */
	public native void setEventMaskForSendingAction(int mask);

	/* Method: popUpStatusItemMenu */
	public native void popUpStatusItemMenu(NSMenu nsmenu);

	/* Method: drawStatusBarBackgroundInRect */
	public native void drawStatusBarBackgroundInRect(NSRect nsrect, boolean highlight);

	/* Method: view */
	public native NSView view();

	/* Method: setView */
	public native void setView(NSView nsview);

	/* Method: init */
	private void init() {
		initNative();
	}

	/* Method: init */
	private native void initNative();

	/**
	 * Wraps an existing native object. Both arguments go unchanged to NSObject.
	 */
	protected NSStatusItem(boolean bNotRetained, int nativeHandle) {
		super(bNotRetained, nativeHandle);
	}

	public NSStatusItem() {
		super();
	}
}

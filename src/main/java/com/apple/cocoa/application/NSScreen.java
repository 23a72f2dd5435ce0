/*
 * A Java wrapper for a display screen, in which every public method except the constructors is
 * native. Static calls find screens, and instance calls report one screen's geometry, depth and
 * description.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSScreen extends NSObject {

	static {
		// Class initialization runs these calls before any native method below can be reached.
		NSRuntime.loadLibrary("ObjCJava");
		NSRuntime.loadLibrary("FoundationJava");
		NSRuntime.loadLibrary("AppKitJava");
	}

	/* Method: screens */
	public static native NSArray screens();

	/* Method: mainScreen */
	public static native NSScreen mainScreen();

	/* Method: deepestScreen */
	public static native NSScreen deepestScreen();

	/* Method: depth */
	public native int depth();

	/* Method: frame */
	public native NSRect frame();

	/* Method: visibleFrame */
	public native NSRect visibleFrame();

	/* Method: deviceDescription */
	public native NSDictionary deviceDescription();

	/* Method: userSpaceScaleFactor */
	public native float userSpaceScaleFactor();

	/* Method: init */
	private void init() {
		initNative();
	}

	/* Method: init */
	private native void initNative();

	/* Method: supportedWindowDepths */
	public native int[] supportedWindowDepths();

	/**
	 * Wraps a native object the caller already has, passing the flag and handle unchanged to
	 * NSObject.
	 */
	protected NSScreen(boolean bNotRetained, int nativeHandle) {
		super(bNotRetained, nativeHandle);
	}

	public NSScreen() {
		super();
	}
}

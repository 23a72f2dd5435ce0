/*
 * A Java wrapper for a print panel object, whose public methods other than the constructors are
 * all native calls. A static call returns a panel. An instance runs it modally or as a sheet over
 * a window, holds an accessory view and a job style hint, and takes action messages from a sender.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

public class NSPrintPanel extends NSObject {

	static {
		// This block runs when the class is first initialized, so all three calls finish before
		// any native method of the class runs.
		NSRuntime.loadLibrary("ObjCJava");
		NSRuntime.loadLibrary("FoundationJava");
		NSRuntime.loadLibrary("AppKitJava");
	}

	/**
	 * This is a fixed hint string of the kind setJobStyleHint accepts. The Java side passes hints
	 * through without checking them against it.
	 */
	public static final String PrintPhotoJobStyleHint = "Photo";

	/* Method: printPanel */
	public static native NSPrintPanel printPanel();

	/* Method: runModal */
	public native int runModal();

	/* Method: accessoryView */
	public native NSView accessoryView();

	/* Method: setAccessoryView */
	public native void setAccessoryView(NSView nsview);

	/* Method: setJobStyleHint */
	public native void setJobStyleHint(String hint);

	/* Method: jobStyleHint */
	public native String jobStyleHint();

	/* Method: updateFromPrintInfo */
	public native void updateFromPrintInfo();

	/* Method: finalWritePrintInfo */
	public native void finalWritePrintInfo();

	/* Method: beginSheetWithPrintInfo */
	public native void beginSheetWithPrintInfo(NSPrintInfo nsprintinfo,
			NSWindow nswindow, Object delegate, NSSelector didEndSelector, Object contextInfo);

	/* Method: pickedAllPages */
	public native void pickedAllPages(Object sender);

	/* Method: pickedButton */
	public native void pickedButton(Object sender);

	/* Method: pickedLayoutList */
	public native void pickedLayoutList(Object sender);

	/* Method: init */
	private void init() {
		initNative();
	}

	/* Method: init */
	private native void initNative();

	/**
	 * Wraps a native object the caller already has. bNotRetained and nativeHandle go unchanged to
	 * NSObject, and no init call follows.
	 */
	protected NSPrintPanel(boolean bNotRetained, int nativeHandle) {
		super(bNotRetained, nativeHandle);
	}

	/**
	 * Leaves all setup to the no-argument NSObject constructor.
	 */
	public NSPrintPanel() {
		super();
	}
}

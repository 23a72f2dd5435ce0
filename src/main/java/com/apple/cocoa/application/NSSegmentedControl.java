/*
 * A Java wrapper for a segmented control, in which the per-segment calls name a segment by index
 * i, passed last, with no range check on the Java side. Most methods are native. The two
 * setSelected overloads forward to differently named natives: one picks the selected segment, and
 * the other sets the state of segment i. Apart from the no-argument form, the constructors wrap a
 * given handle, decode from a coder, or build from a frame rectangle.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSSegmentedControl extends NSControl {

	static {
		NSRuntime.loadLibrary("ObjCJava");
		NSRuntime.loadLibrary("FoundationJava");
		NSRuntime.loadLibrary("AppKitJava");
	}

	/* Method: setSegmentCount */
	public native void setSegmentCount(int count);

	/* Method: segmentCount */
	public native int segmentCount();

	/* Method: setSelectedSegment */
	public void setSelected(int i) {
		// Makes segment i the selected one. The boolean overload below sets a state instead.
		setSelectedSegmentNative(i);
	}

	private native void setSelectedSegmentNative(int i);

	/* Method: selectedSegment */
	public native int selectedSegment();

	/* Method: selectSegmentWithTag */
	public native boolean selectSegmentWithTag(int tag);

	/* Method: setWidth */
	public native void setWidth(float width, int i);

	/* Method: width */
	public native float width(int i);

	/* Method: setImage */
	public native void setImage(NSImage nsimage, int i);

	/* Method: image */
	public native NSImage image(int i);

	/* Method: setLabel */
	public native void setLabel(String label, int i);

	/* Method: label */
	public native String label(int i);

	/* Method: setMenu */
	public native void setMenu(NSMenu nsmenu, int i);

	/* Method: menu */
	public native NSMenu menu(int i);

	/* Method: setSelected */
	public void setSelected(boolean flag, int i) {
		// flag is the selected state for segment i only.
		setSelectedForSegmentNative(flag, i);
	}

	private native void setSelectedForSegmentNative(boolean flag, int i);

	/* Method: isSelected */
	public native boolean isSelected(int i);

	/* Method: setEnabled */
	public native void setEnabled(boolean flag, int i);

	/* Method: isEnabled */
	public native boolean isEnabled(int i);

	/* Method: init */
	private void init() {
		initNative();
	}

	/* Method: init */
	private native void initNative();

	/* Method: initWithFrame */
	private native void initWithFrame(NSRect nsrect);

	protected NSSegmentedControl(NSCoder nscoder, long hdl) {
		// Java requires super(false, 0) to come first, so the object holds handle 0 until the
		// inherited initWithCoder receives nscoder and hdl.
		super(false, 0);
		initWithCoder(nscoder, hdl);
	}

	protected NSSegmentedControl(boolean bNotRetained, int nativeHandle) {
		super(bNotRetained, nativeHandle);
	}

	public NSSegmentedControl() {
		super();
	}

	public NSSegmentedControl(NSRect nsrect) {
		// Uses the same two-step start as the coder constructor, with nsrect going to
		// initWithFrame.
		super(false, 0);
		initWithFrame(nsrect);
	}
}

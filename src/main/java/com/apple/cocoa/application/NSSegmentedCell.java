package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Per-segment methods take the segment index as their last int. So setTag(j, i) gives segment i
 * the tag j, which tag(i) reads back. drawSegment is the one method that takes the index first.
 */
public class NSSegmentedCell extends NSActionCell {

	static {
		NSRuntime.loadLibrary("ObjCJava");
		NSRuntime.loadLibrary("FoundationJava");
		NSRuntime.loadLibrary("AppKitJava");
	}

	/**
	 * Tracking modes for setTrackingMode and trackingMode, numbered 0 to 2.
	 */
	public static final int NSSegmentSwitchTrackingSelectOne = 0;
	public static final int NSSegmentSwitchTrackingSelectAny = 1;
	public static final int NSSegmentSwitchTrackingMomentary = 2;

	/* Method: setSegmentCount */
	public native void setSegmentCount(int count);

	/* Method: segmentCount */
	public native int segmentCount();

	/* Method: setSelectedSegment */
	public void setSelected(int i) {
		// Selects segment i. This Java name overloads setSelected(boolean, int), so the native
		// carries the setSelectedSegment selector name to stay distinct.
		setSelectedSegmentNative(i);
	}

	private native void setSelectedSegmentNative(int i);

	/* Method: selectedSegment */
	public native int selectedSegment();

	/* Method: selectSegmentWithTag */
	public native boolean selectSegmentWithTag(int tag);

	/* Method: makeNextSegmentKey */
	public native void makeNextSegmentKey();

	/* Method: makePreviousSegmentKey */
	public native void makePreviousSegmentKey();

	/* Method: setTrackingMode */
	public native void setTrackingMode(int mode);

	/* Method: trackingMode */
	public native int trackingMode();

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

	/* Method: setSelected */
	public void setSelected(boolean flag, int i) {
		// Sets the selected state of segment i to flag. This differs from setSelected(int), which
		// picks the selected segment.
		setSelectedForSegmentNative(flag, i);
	}

	private native void setSelectedForSegmentNative(boolean flag, int i);

	/* Method: isSelected */
	public native boolean isSelected(int i);

	/* Method: setEnabled */
	public native void setEnabled(boolean flag, int i);

	/* Method: isEnabled */
	public native boolean isEnabled(int i);

	/* Method: setMenu */
	public native void setMenu(NSMenu nsmenu, int i);

	/* Method: menu */
	public native NSMenu menu(int i);

	/* Method: setToolTip */
	public void setToolTip(String toolTip, int i) {
		// Tool tip for segment i only. toolTip(i) reads the same segment.
		setToolTipForSegmentNative(toolTip, i);
	}

	private native void setToolTipForSegmentNative(String toolTip, int i);

	/* Method: toolTip */
	public String toolTip(int i) {
		return toolTipForSegmentNative(i);
	}

	private native String toolTipForSegmentNative(int i);

	/* Method: setTag */
	public native void setTag(int tag, int i);

	/* Method: tag */
	public native int tag(int i);

	/* Method: drawSegment */
	public native void drawSegment(int i, NSRect nsrect, NSView nsview);

	/* Method: initTextCell */
	private native void initTextCell(String text);

	/* Method: initImageCell */
	private native void initImageCell(NSImage nsimage);

	/* Method: init */
	private void init() {
		initNative();
	}

	/* Method: init */
	private native void initNative();

	/**
	 * Decoding constructor. super(false, 0) has to run first, and only then do the coder and the
	 * long hdl go to initWithCoder.
	 */
	protected NSSegmentedCell(NSCoder nscoder, long hdl) {
		super(false, 0);
		initWithCoder(nscoder, hdl);
	}

	protected NSSegmentedCell(boolean bNotRetained, int nativeHandle) {
		super(bNotRetained, nativeHandle);
	}

	public NSSegmentedCell() {
		super();
	}

	/**
	 * super(false, 0) comes first, then text goes to initTextCell.
	 */
	public NSSegmentedCell(String text) {
		super(false, 0);
		initTextCell(text);
	}

	/**
	 * Same order as the text form, through initImageCell.
	 */
	public NSSegmentedCell(NSImage nsimage) {
		super(false, 0);
		initImageCell(nsimage);
	}
}

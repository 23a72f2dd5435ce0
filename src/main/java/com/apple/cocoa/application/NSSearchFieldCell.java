package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

/**
 * Search field cell built on NSTextFieldCell. Beyond the constructors and init, every method is
 * native.
 */
public class NSSearchFieldCell extends NSTextFieldCell {

	static {
		NSRuntime.loadLibrary("ObjCJava");
		NSRuntime.loadLibrary("FoundationJava");
		NSRuntime.loadLibrary("AppKitJava");
	}

	/**
	 * Tags 1000 to 1003 mark the roles of items in a menu given to setSearchMenuTemplate: recents
	 * title, a recent search, clear recents and no recents. The four values are consecutive and
	 * distinct.
	 */
	public static final int SearchFieldRecentsTitleMenuItemTag = 1000;
	public static final int SearchFieldRecentsMenuItemTag = 1001;
	public static final int SearchFieldClearRecentsMenuItemTag = 1002;
	public static final int SearchFieldNoRecentsMenuItemTag = 1003;

	/* Method: searchButtonCell */
	public native NSButtonCell searchButtonCell();

	/* Method: setSearchButtonCell */
	public native void setSearchButtonCell(NSButtonCell nsbuttoncell);

	/* Method: cancelButtonCell */
	public native NSButtonCell cancelButtonCell();

	/* Method: setCancelButtonCell */
	public native void setCancelButtonCell(NSButtonCell nsbuttoncell);

	/* Method: resetSearchButtonCell */
	public native void resetSearchButtonCell();

	/* Method: resetCancelButtonCell */
	public native void resetCancelButtonCell();

	/* Method: searchTextRectForBounds */
	public native NSRect searchTextRectForBounds(NSRect nsrect);

	/* Method: searchButtonRectForBounds */
	public native NSRect searchButtonRectForBounds(NSRect nsrect);

	/* Method: cancelButtonRectForBounds */
	public native NSRect cancelButtonRectForBounds(NSRect nsrect);

	/* Method: setSearchMenuTemplate */
	public native void setSearchMenuTemplate(NSMenu nsmenu);

	/* Method: searchMenuTemplate */
	public native NSMenu searchMenuTemplate();

	/* Method: setSendsWholeSearchString */
	public native void setSendsWholeSearchString(boolean flag);

	/* Method: sendsWholeSearchString */
	public native boolean sendsWholeSearchString();

	/* Method: setMaximumRecents */
	public native void setMaximumRecents(int maximumRecents);

	/* Method: maximumRecents */
	public native int maximumRecents();

	/* Method: setRecentSearches */
	public native void setRecentSearches(NSArray nsarray);

	/* Method: recentSearches */
	public native NSArray recentSearches();

	/* Method: setRecentsAutosaveName */
	public native void setRecentsAutosaveName(String name);

	/* Method: recentsAutosaveName */
	public native String recentsAutosaveName();

	/* Method: sendsSearchStringImmediately */
	public native boolean sendsSearchStringImmediately();

	/* Method: setSendsSearchStringImmediately */
	public native void setSendsSearchStringImmediately(boolean flag);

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
	 * Wraps an existing native object. Both arguments go unchanged to the superclass.
	 */
	protected NSSearchFieldCell(boolean bNotRetained, int nativeHandle) {
		super(bNotRetained, nativeHandle);
	}

	public NSSearchFieldCell() {
		super();
	}

	/**
	 * super(false, 0) must come first in Java, so the wrapper starts with handle 0. text reaches
	 * initTextCell only after that.
	 */
	public NSSearchFieldCell(String text) {
		super(false, 0);
		initTextCell(text);
	}

	/**
	 * Same order as the text form, with the image going to initImageCell.
	 */
	public NSSearchFieldCell(NSImage nsimage) {
		super(false, 0);
		initImageCell(nsimage);
	}
}

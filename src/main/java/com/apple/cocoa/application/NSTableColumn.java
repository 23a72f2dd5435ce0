package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSortDescriptor;

/**
 * Column of an NSTableView. The identifier is any Object, set here or through the identifier
 * constructor.
 */
public class NSTableColumn extends NSObject implements NSCoding {

	static {
		NSRuntime.loadLibrary("ObjCJava");
		NSRuntime.loadLibrary("FoundationJava");
		NSRuntime.loadLibrary("AppKitJava");
	}

	/**
	 * Resizing mask bits for setResizingMask. Autoresizing is 1 and UserResizing is 2, so both
	 * together give 1 | 2 = 3. NoResizing, 0, means neither bit is set.
	 */
	public static final int NoResizing = 0;
	public static final int AutoresizingMask = 1;
	public static final int UserResizingMask = 2;

	/* Method: setIdentifier */
	public native void setIdentifier(Object identifier);

	/* Method: identifier */
	public native Object identifier();

	/* Method: setTableView */
	public native void setTableView(NSTableView nstableview);

	/* Method: tableView */
	public native NSTableView tableView();

	/* Method: setWidth */
	public native void setWidth(float width);

	/* Method: width */
	public native float width();

	/* Method: setMinWidth */
	public native void setMinWidth(float minWidth);

	/* Method: minWidth */
	public native float minWidth();

	/* Method: setMaxWidth */
	public native void setMaxWidth(float maxWidth);

	/* Method: maxWidth */
	public native float maxWidth();

	/* Method: setHeaderCell */
	public native void setHeaderCell(NSCell nscell);

	/* Method: setDataCell */
	public native void setDataCell(NSCell nscell);

	/* Method: setEditable */
	public native void setEditable(boolean flag);

	/* Method: isEditable */
	public native boolean isEditable();

	/* Method: sizeToFit */
	public native void sizeToFit();

	/* Method: setSortDescriptorPrototype */
	public native void setSortDescriptorPrototype(
			NSSortDescriptor nssortdescriptor);

	/* Method: sortDescriptorPrototype */
	public native NSSortDescriptor sortDescriptorPrototype();

	/* Method: setResizingMask */
	public native void setResizingMask(int mask);

	/* Method: resizingMask */
	public native int resizingMask();

	/* Method: setResizable */
	public native void setResizable(boolean flag);

	/* Method: isResizable */
	public native boolean isResizable();

	/* Method: headerCell */
	public native NSCell headerCell();

	/* Method: dataCell */
	public native NSCell dataCell();

	/* Method: dataCellForRow */
	public native NSCell dataCellForRow(int row);

	/* Method: initWithIdentifier */
	private native void initWithIdentifier(Object identifier);

	/* Method: init */
	private void init() {
		initNative();
	}

	/* Method: init */
	private native void initNative();

	/* Method: encodeWithCoder */
	protected native void encodeWithCoder(NSCoder nscoder);

	/**
	 * Decoding constructor. super(false, 0) has to come first, then the coder and hdl go to
	 * initWithCoder.
	 */
	protected NSTableColumn(NSCoder nscoder, long hdl) {
		super(false, 0);
		initWithCoder(nscoder, hdl);
	}

	protected NSTableColumn(boolean bNotRetained, int nativeHandle) {
		super(bNotRetained, nativeHandle);
	}

	public NSTableColumn() {
		super();
	}

	/**
	 * super(false, 0) runs first, then identifier goes to initWithIdentifier.
	 */
	public NSTableColumn(Object identifier) {
		super(false, 0);
		initWithIdentifier(identifier);
	}
}

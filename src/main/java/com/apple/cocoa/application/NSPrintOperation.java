package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSMutableData;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

/**
 * Java face of a print operation. Only the factories, the constructors and init have Java bodies;
 * every other method is native.
 */
public class NSPrintOperation extends NSObject {

	static {
		// The static block runs once, on first use of the class and before any native method here
		// is linked, so the three libraries are loaded before any call. Every class in this
		// package loads them in this same order.
		NSRuntime.loadLibrary("ObjCJava");
		NSRuntime.loadLibrary("FoundationJava");
		NSRuntime.loadLibrary("AppKitJava");
	}

	/**
	 * Page order values for setPageOrder and pageOrder. Descending is -1, so anything storing
	 * these must be signed. Unknown is 2, outside the -1 to 1 span of the other three.
	 */
	public static final int DescendingPageOrder = -1;
	public static final int SpecialPageOrder = 0;
	public static final int AscendingPageOrder = 1;
	public static final int UnknownPageOrder = 2;

	/**
	 * Each public factory forwards to a private native with its own name. Overloads that share one
	 * Java name therefore reach distinct native entry points, one per selector named in the
	 * comment beside it.
	 */
	public static NSPrintOperation printOperationWithView(NSView view) {
		return printOperationWithViewNative(view);
	}

	/* Method: printOperationWithView */
	private static native NSPrintOperation printOperationWithViewNative(
			NSView nsview);

	public static NSPrintOperation printOperationWithView(NSView view,
			NSPrintInfo printinfo) {
		return printOperationWithViewPrintInfoNative(view, printinfo);
	}

	/* Method: printOperationWithView_printInfo */
	private static native NSPrintOperation printOperationWithViewPrintInfoNative(
			NSView nsview, NSPrintInfo nsprintinfo);

	/**
	 * Builds an EPS operation for the region nsrect of view with nsmutabledata as the
	 * destination, as the toData selector name says. The next overload only adds a print info.
	 */
	public static NSPrintOperation EPSOperationWithViewInsideRect(
			NSView view, NSRect nsrect, NSMutableData nsmutabledata) {
		return EPSOperationWithViewInsideRectToDataNative(view, nsrect,
				nsmutabledata);
	}

	/* Method: EPSOperationWithViewInsideRect_toData */
	private static native NSPrintOperation EPSOperationWithViewInsideRectToDataNative(
			NSView nsview, NSRect nsrect, NSMutableData nsmutabledata);

	public static NSPrintOperation EPSOperationWithViewInsideRect(
			NSView view, NSRect nsrect, NSMutableData nsmutabledata,
			NSPrintInfo printinfo) {
		return EPSOperationWithViewInsideRectToDataPrintInfoNative(view,
				nsrect, nsmutabledata, printinfo);
	}

	/* Method: EPSOperationWithViewInsideRect_toData_printInfo */
	private static native NSPrintOperation EPSOperationWithViewInsideRectToDataPrintInfoNative(
			NSView nsview, NSRect nsrect, NSMutableData nsmutabledata,
			NSPrintInfo nsprintinfo);

	/**
	 * Here path is the destination, per the toPath selector, not a data object, and this form
	 * always takes a print info.
	 */
	public static NSPrintOperation EPSOperationWithViewInsideRect(
			NSView view, NSRect nsrect, String path, NSPrintInfo printinfo) {
		return EPSOperationWithViewInsideRectToPathPrintInfoNative(view,
				nsrect, path, printinfo);
	}

	/* Method: EPSOperationWithViewInsideRect_toPath_printInfo */
	private static native NSPrintOperation EPSOperationWithViewInsideRectToPathPrintInfoNative(
			NSView nsview, NSRect nsrect, String path, NSPrintInfo nsprintinfo);

	/**
	 * PDF counterpart of the EPS data form, with the same arguments in the same order.
	 */
	public static NSPrintOperation PDFOperationWithViewInsideRect(
			NSView view, NSRect nsrect, NSMutableData nsmutabledata) {
		return PDFOperationWithViewInsideRectToDataNative(view, nsrect,
				nsmutabledata);
	}

	/* Method: PDFOperationWithViewInsideRect_toData */
	private static native NSPrintOperation PDFOperationWithViewInsideRectToDataNative(
			NSView nsview, NSRect nsrect, NSMutableData nsmutabledata);

	public static NSPrintOperation PDFOperationWithViewInsideRect(
			NSView view, NSRect nsrect, NSMutableData nsmutabledata,
			NSPrintInfo printinfo) {
		return PDFOperationWithViewInsideRectToDataPrintInfoNative(view,
				nsrect, nsmutabledata, printinfo);
	}

	/* Method: PDFOperationWithViewInsideRect_toData_printInfo */
	private static native NSPrintOperation PDFOperationWithViewInsideRectToDataPrintInfoNative(
			NSView nsview, NSRect nsrect, NSMutableData nsmutabledata,
			NSPrintInfo nsprintinfo);

	/**
	 * PDF counterpart of the EPS path form.
	 */
	public static NSPrintOperation PDFOperationWithViewInsideRect(
			NSView view, NSRect nsrect, String path, NSPrintInfo printinfo) {
		return PDFOperationWithViewInsideRectToPathPrintInfoNative(view,
				nsrect, path, printinfo);
	}

	/* Method: PDFOperationWithViewInsideRect_toPath_printInfo */
	private static native NSPrintOperation PDFOperationWithViewInsideRectToPathPrintInfoNative(
			NSView nsview, NSRect nsrect, String path, NSPrintInfo nsprintinfo);

	/**
	 * Static pair with currentOperation: neither needs an instance.
	 */
	public static native void setCurrentOperation(NSPrintOperation nsprintoperation);

	public static native NSPrintOperation currentOperation();

	/* Method: isCopyingOperation */
	public native boolean isCopyingOperation();

	/* Method: runOperation */
	public native boolean runOperation();

	/* Method: setCanSpawnSeparateThread */
	public native void setCanSpawnSeparateThread(boolean flag);

	/* Method: canSpawnSeparateThread */
	public native boolean canSpawnSeparateThread();

	/* Method: setShowsPrintPanel */
	public native void setShowsPrintPanel(boolean flag);

	/* Method: showsPrintPanel */
	public native boolean showsPrintPanel();

	/* Method: setShowsProgressPanel */
	public native void setShowsProgressPanel(boolean flag);

	/* Method: showsProgressPanel */
	public native boolean showsProgressPanel();

	/* Method: setPrintPanel */
	public native void setPrintPanel(NSPrintPanel nsprintpanel);

	/* Method: printPanel */
	public native NSPrintPanel printPanel();

	/* Method: setAccessoryView */
	public native void setAccessoryView(NSView nsview);

	/* Method: accessoryView */
	public native NSView accessoryView();

	/* Method: setJobStyleHint */
	public native void setJobStyleHint(String hint);

	/* Method: jobStyleHint */
	public native String jobStyleHint();

	/* Method: setPrintInfo */
	public native void setPrintInfo(NSPrintInfo nsprintinfo);

	/* Method: printInfo */
	public native NSPrintInfo printInfo();

	/* Method: view */
	public native NSView view();

	/* Method: currentPage */
	public native int currentPage();

	/* Method: setPageOrder */
	public native void setPageOrder(int order);

	/* Method: pageOrder */
	public native int pageOrder();

	/* Method: context */
	public native NSGraphicsContext context();

	/* Method: createContext */
	public native NSGraphicsContext createContext();

	/* Method: destroyContext */
	public native void destroyContext();

	/* Method: deliverResult */
	public native boolean deliverResult();

	/* Method: cleanUpOperation */
	public native void cleanUpOperation();

	/* Method: setShowPanels */
	public native void setShowPanels(boolean flag);

	/* Method: showPanels */
	public native boolean showPanels();

	/* Method: isEPSOperation */
	public native boolean isEPSOperation();

	/* Method: runModalOperation */
	public native void runModalOperation(NSWindow nswindow, Object delegate,
			NSSelector didRunSelector, Object contextInfo);

	/* Method: init */
	private void init() {
		initNative();
	}

	/* Method: init */
	private native void initNative();

	/**
	 * Wraps an existing native object. Both arguments go unchanged to NSObject, and nothing else
	 * is set up here.
	 */
	protected NSPrintOperation(boolean bNotRetained, int nativeHandle) {
		super(bNotRetained, nativeHandle);
	}

	/**
	 * Unlike the static factories, this constructor takes no view or print info.
	 */
	public NSPrintOperation() {
		super();
	}
}

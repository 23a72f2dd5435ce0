package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSError;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSUndoManager;

/**
 * Base of the event chain. nextResponder and setNextResponder link instances, and each event
 * method takes the NSEvent it handles. NSCoding is met through encodeWithCoder and the coder
 * constructor.
 */
public class NSResponder extends NSObject implements NSCoding {

	static {
		// Loaded on first use of the class, before any native method can be linked. The order
		// matches the other classes in this package.
		NSRuntime.loadLibrary("ObjCJava");
		NSRuntime.loadLibrary("FoundationJava");
		NSRuntime.loadLibrary("AppKitJava");
	}

	/* Method: nextResponder */
	public native NSResponder nextResponder();

	/* Method: setNextResponder */
	public native void setNextResponder(NSResponder nsresponder);

	/* Method: tryToPerform */
	public native boolean tryToPerform(NSSelector sel, Object object);

	/* Method: performKeyEquivalent */
	public native boolean performKeyEquivalent(NSEvent nsevent);

	/* Method: validRequestorForTypes */
	public native Object validRequestorForTypes(String sendType, String returnType);

	/* Method: mouseDown */
	public native void mouseDown(NSEvent nsevent);

	/* Method: rightMouseDown */
	public native void rightMouseDown(NSEvent nsevent);

	/* Method: otherMouseDown */
	public native void otherMouseDown(NSEvent nsevent);

	/* Method: mouseUp */
	public native void mouseUp(NSEvent nsevent);

	/* Method: rightMouseUp */
	public native void rightMouseUp(NSEvent nsevent);

	/* Method: otherMouseUp */
	public native void otherMouseUp(NSEvent nsevent);

	/* Method: mouseMoved */
	public native void mouseMoved(NSEvent nsevent);

	/* Method: mouseDragged */
	public native void mouseDragged(NSEvent nsevent);

	/* Method: scrollWheel */
	public native void scrollWheel(NSEvent nsevent);

	/* Method: rightMouseDragged */
	public native void rightMouseDragged(NSEvent nsevent);

	/* Method: otherMouseDragged */
	public native void otherMouseDragged(NSEvent nsevent);

	/* Method: mouseEntered */
	public native void mouseEntered(NSEvent nsevent);

	/* Method: mouseExited */
	public native void mouseExited(NSEvent nsevent);

	/* Method: keyDown */
	public native void keyDown(NSEvent nsevent);

	/* Method: keyUp */
	public native void keyUp(NSEvent nsevent);

	/* Method: flagsChanged */
	public native void flagsChanged(NSEvent nsevent);

	/* Method: tabletPoint */
	public native void tabletPoint(NSEvent nsevent);

	/* Method: tabletProximity */
	public native void tabletProximity(NSEvent nsevent);

	/* Method: noResponderForSelector */
	public native void noResponderForSelector(NSSelector nsselector);

	/* Method: acceptsFirstResponder */
	public native boolean acceptsFirstResponder();

	/* Method: becomeFirstResponder */
	public native boolean becomeFirstResponder();

	/* Method: resignFirstResponder */
	public native boolean resignFirstResponder();

	/* Method: interpretKeyEvents */
	public native void interpretKeyEvents(NSArray nsarray);

	/* Method: flushBufferedKeyEvents */
	public native void flushBufferedKeyEvents();

	/* Method: setMenu */
	public native void setMenu(NSMenu nsmenu);

	/* Method: menu */
	public native NSMenu menu();

	/* Method: showContextHelp */
	public native void showContextHelp(Object sender);

	/* Method: helpRequested */
	public native void helpRequested(NSEvent nsevent);

	/* Method: shouldBeTreatedAsInkEvent */
	public native boolean shouldBeTreatedAsInkEvent(NSEvent nsevent);

	/* Method: performMnemonic */
	public native boolean performMnemonic(String mnemonic);

	/* Method: undoManager */
	public native NSUndoManager undoManager();

	/* Method: presentError */
	public native boolean presentError(NSError nserror);

	/* Method: willPresentError */
	public native NSError willPresentError(NSError nserror);

	/* Method: interfaceStyle */
	public native int interfaceStyle();

	/* Method: setInterfaceStyle */
	public native void setInterfaceStyle(int style);

	/* Method: presentErrorModalForWindow */
	public native void presentErrorModalForWindow(NSError error,
			NSWindow window, Object delegate, NSSelector selector, Object ptr);

	/* Method: bind */
	public native void bind(String binding, Object observable, String keyPath, NSDictionary options);

	/* Method: init */
	private void init() {
		initNative();
	}

	/* Method: init */
	private native void initNative();

	/* Method: encodeWithCoder */
	protected native void encodeWithCoder(NSCoder nscoder);

	/**
	 * Decoding constructor. Java requires the superclass call first, so the wrapper starts with
	 * not-retained false and handle 0. Only after that are the coder and hdl handed to
	 * initWithCoder. hdl is a long, while the handle constructor below takes an int.
	 */
	protected NSResponder(NSCoder nscoder, long hdl) {
		super(false, 0);
		initWithCoder(nscoder, hdl);
	}

	/**
	 * Wraps an existing native object. Both arguments go unchanged to NSObject.
	 */
	protected NSResponder(boolean bNotRetained, int nativeHandle) {
		super(bNotRetained, nativeHandle);
	}

	/**
	 * Plain constructor, no coder and no handle.
	 */
	public NSResponder() {
		super();
	}
}

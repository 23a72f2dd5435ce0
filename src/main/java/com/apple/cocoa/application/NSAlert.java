/*
 * Wraps an alert object whose text, icon, buttons, help, style and delegate accessors are native
 * calls into the bridge libraries loaded by the static block. An alert is either run with
 * runModal, which returns an int, or attached to a window through beginSheet, which forwards its
 * four arguments unchanged to a private native method. The Delegate interface declares the single
 * help callback that an object passed to setDelegate can implement.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSError;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

/**
* <p>An NSAlert is a subclass of NSObject</p>
*/
public class NSAlert extends NSObject
{
    static
    {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    // *****  Constants

    public static final int FirstButtonReturn = 1000;
    public static final int SecondButtonReturn = 1001;
    public static final int ThirdButtonReturn = 1002;

    public static final int WarningStyle = 0;
    public static final int InformationalStyle = 1;
    public static final int CriticalStyle = 2;

    // *****  Method declarations

    public static native NSAlert alertWithError(NSError error);

    public native void setMessageText(String string);

    public native void setInformativeText(String string);

    public native String messageText();

    public native String informativeText();

    public native void setIcon(NSImage image);

    public native NSImage icon();

    public native NSButton addButtonWithTitle(String string);

    public native NSArray buttons();

    public native void setShowsHelp(boolean showsHelp);

    public native boolean showsHelp();

    public native void setHelpAnchor(String anchor);

    public native String helpAnchor();

    public native void setAlertStyle(int style);

    public native int alertStyle();

    public native void setDelegate(Object anObject);

    public native Object delegate();

    public native int runModal();

    public native Object window();

    public void beginSheet(NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, Object contextObject)
    {
        beginSheetModalForWindowModalDelegateDidEndSelectorContextObjectNative(docWindow, modalDelegate, didEndSelector, contextObject);
    }

    private native void beginSheetModalForWindowModalDelegateDidEndSelectorContextObjectNative(NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, Object contextObject);



    // *****  Delegate
    public static interface Delegate
    {
        public boolean alertShowHelp(NSAlert alert);
    }

    // *****  Constructors
    protected NSAlert(boolean flag, int i)
    {
        super(flag, i);
    }

    public NSAlert() { }

}

/*
 * Declares an input manager whose methods are all native and backed by the bridge libraries that
 * the static block loads. Static calls fetch the current manager and cycle input languages or
 * servers. Instance methods report marked text, selection and character geometry through NSRange,
 * NSRect and NSPoint values. The two-argument constructor calls super(false, 0) and then
 * initWithNameOnHost with the given name and host.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

public class NSInputManager extends NSObject implements NSTextInput {

    // Load the native bridge libraries.
    static {
        // Runs once at class initialization, before any native method below is first called.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    // ****************************************************************
    // Native Interface
    // ****************************************************************

    public static native NSInputManager currentInputManager();
    public static native void cycleToNextInputLanguage(Object sender);
    public static native void cycleToNextInputServerInLanguage(Object sender);

    public native String localizedInputManagerName();
    public native void markedTextAbandoned(Object client);
    /**
     * The client is typed as a plain Object, so the compiler places no constraint on what is
     * passed.
     */
    public native void markedTextSelectionChanged(NSRange selection, Object client);
    public native /*BOOL*/ boolean wantsToInterpretAllKeystrokes();
    public native String language();
    public native NSImage image();
    public native NSInputServer server();
    public native /*BOOL*/ boolean wantsToHandleMouseEvents();
    public native /*BOOL*/ boolean handleMouseEvent(NSEvent event);
    public native /*BOOL*/ boolean wantsToDelayTextChangeNotifications();
    /**
     * These take Object rather than String, so the compiler accepts any object as the text
     * argument.
     */
    public native void insertText(Object aString);
    public native void doCommandBySelector(NSSelector aSelector);
    public native void setMarkedTextAndSelectedRange(Object aString, NSRange selRange);
    public native void unmarkText();
    public native /*BOOL*/ boolean hasMarkedText();
    public native int conversationIdentifier();
    public native NSAttributedString attributedSubstringWithRange(NSRange theRange);
    public native NSRange markedRange();
    public native NSRange selectedRange();
    public native NSRect firstRectForCharacterRange(NSRange theRange);
    public native int characterIndexForPoint(NSPoint thePoint);
    public native NSArray validAttributesForMarkedText();

    private native void initWithNameOnHost(String inputNibName, String host);


    // ****************************************************************
    // Constructors
    // ****************************************************************

    private void init() {
        initNative();
    }

    private native void initNative();

    protected NSInputManager(boolean dummy, int id) {
        // Forwards both arguments unchanged to NSObject's constructor and does no work of its own.
        super(dummy, id);

        // Important: Don't put anything dependent on the subinstance
        // here, since this constructor only gets called as part of
        // the constructor chain.
    }

    /**
     * Empty body: Java calls NSObject's no-arg constructor implicitly, so creation is left to that
     * constructor.
     */
    public NSInputManager() {}

    public NSInputManager(String inputNibName, String host) {
        // super(false, 0) must run first, as Java requires, and then initWithNameOnHost receives
        // the name and host unchanged.
        super(false, 0);
        initWithNameOnHost(inputNibName, host);
    }

}

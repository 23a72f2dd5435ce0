/*
 * Java binding for a token field: a text field subclass with no fields of its own, whose style,
 * completion delay and tokenizing character set accessors are native methods backed by the
 * libraries loaded in the static block. Each constructor first calls a parent constructor and
 * then, except the no-argument one, a native or inherited initializer. The nested Delegate
 * interface lists the callbacks a delegate object can implement, each taking the field first.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCharacterSet;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSTokenField extends NSTextField {

    static {
        // Runs once when the class is initialized, so these libraries are loaded before any native
        // method of this class is first called.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native void setTokenStyle(int style);

    public native int tokenStyle();

    /**
     * The delay is a double; the static defaultCompletionDelay gives a class-level value that
     * needs no instance.
     */
    public native void setCompletionDelay(double delay);

    public native double completionDelay();

    public native static double defaultCompletionDelay();

    public native void setTokenizingCharacterSet(NSCharacterSet characterSet);

    public native NSCharacterSet tokenizingCharacterSet();

    public native static NSCharacterSet defaultTokenizingCharacterSet();

    private void init() {
        initNative();
    }

    private native void initNative();

    private native void initWithFrame(NSRect frame);

    /**
     * Decoding constructor: passes (false, 0) to the parent, then hands the coder and id to the
     * inherited initWithCoder instead of building from a frame.
     */
    protected NSTokenField(NSCoder coder, long id) {
        super(false, 0);
        initWithCoder(coder, id);
    }

    protected NSTokenField(boolean virtual, int id) {
        super(virtual, id);
    }

    /**
     * Relies only on the parent's no-argument constructor; no initializer of this class is called.
     */
    public NSTokenField() {
    }

    /**
     * Sets up the parent with (false, 0) first, as Java requires, then the native initWithFrame
     * receives the frame.
     */
    public NSTokenField(NSRect frame) {
        super(false, 0);
        initWithFrame(frame);
    }

    /**
     * The display and editing string callbacks turn a represented object into text, and
     * tokenFieldRepresentedObjectForEditingString goes the other way; the style callback returns
     * an int, the same type setTokenStyle takes.
     */
    public interface Delegate {

        NSArray tokenFieldShouldAddObjects(NSTokenField tokenField, NSArray tokens, int charIndex);

        String tokenFieldDisplayStringForRepresentedObject(NSTokenField tokenField, Object representedObject);

        String tokenFieldEditingStringForRepresentedObject(NSTokenField tokenField, Object representedObject);

        Object tokenFieldRepresentedObjectForEditingString(NSTokenField tokenField, String editingString);

        boolean tokenFieldWriteRepresentedObjectsToPasteboard(NSTokenField tokenField, NSArray objects, NSPasteboard pboard);

        NSArray tokenFieldReadFromPasteboard(NSTokenField tokenField, NSPasteboard pboard);

        NSMenu tokenFieldMenuForRepresentedObject(NSTokenField tokenField, Object representedObject);

        boolean tokenFieldHasMenuForRepresentedObject(NSTokenField tokenField, Object representedObject);

        int tokenFieldStyleForRepresentedObject(NSTokenField tokenField, Object representedObject);

        NSArray tokenFieldCompletionsForSubstring(NSTokenField tokenField, String substring, int tokenIndex);
    }
}

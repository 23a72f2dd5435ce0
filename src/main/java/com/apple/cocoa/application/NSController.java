/*
 * Declares native editing hooks for a controller (begin and end editing notices, discard, commit,
 * an editing query) plus a bind call taking a binding name, observed object, key path and options
 * dictionary.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

public class NSController extends NSObject implements NSCoding {

    static {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native void objectDidBeginEditing(Object editor);

    public native void objectDidEndEditing(Object editor);

    public native void discardEditing();

    /**
     * Reports its outcome as a boolean, whereas discardEditing returns nothing.
     */
    public native boolean commitEditing();

    public native boolean isEditing();

    public native void bind(String binding, Object observable, String keyPath, NSDictionary options);

    protected native void encodeWithCoder(NSCoder encoder);

    /**
     * Decoding constructor: superclass construction with (false, 0), then initWithCoder.
     */
    protected NSController(NSCoder decoder, long peer) {
        super(false, 0);
        initWithCoder(decoder, peer);
        return;
    }

    protected NSController(boolean alloc, int i) {
        super(alloc, i);
        return;
    }

    public NSController() {
        return;
    }
}

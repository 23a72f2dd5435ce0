/*
 * Java face of a native text storage, a mutable attributed string that also tracks layout
 * managers, pending edits and a delegate; every operation is a native call and the Java class
 * keeps no fields. Each public constructor except the no-argument one passes false and 0 to the
 * bridge constructor and then runs one matching private native initializer, built from a plain or
 * attributed string, a URL, data, an RTFD wrapper, HTML or a file path. The two notification names
 * pair with the two Delegate methods.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSMutableAttributedString;
import com.apple.cocoa.foundation.NSMutableDictionary;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRuntime;

import java.net.URL;

public class NSTextStorage extends NSMutableAttributedString {
    
    public static final String TextStorageWillProcessEditingNotification = "NSTextStorageWillProcessEditingNotification";
    public static final String TextStorageDidProcessEditingNotification = "NSTextStorageDidProcessEditingNotification";

    public static interface Delegate {
        public void textStorageWillProcessEditing(NSNotification notification);
        public void textStorageDidProcessEditing(NSNotification notification);
    }

    public native void addLayoutManager(NSLayoutManager aLayoutManager);
    public native void removeLayoutManager(NSLayoutManager aLayoutManager);
    public native NSArray layoutManagers();
    /**
     * Takes an edit mask, the new character range and a length delta in one call; editedMask,
     * editedRange and changeInLength expose the same three kinds of value.
     */
    public native void editedInRange(int editedMask, NSRange newCharRange, int delta);
    public native void processEditing();
    public native void invalidateAttributesInRange(NSRange aRange);
    public native void ensureAttributesAreFixedInRange(NSRange aRange);
    public native boolean fixesAttributesLazily();
    public native int editedMask();
    public native NSRange editedRange();
    public native int changeInLength();
    public native void setDelegate(Object delegate);
    public native Object delegate();
    /**
     * Forwards to a distinctly named private native, so this string variant has its own native
     * entry point.
     */
    public void replaceCharactersInRange(NSRange aRange, String aString) { replaceCharactersInRangeWithStringNative(aRange, aString); }
    private native void replaceCharactersInRangeWithStringNative(NSRange aRange, String aString);
    public native void setAttributesInRange(NSDictionary attributes, NSRange aRange);
    private native void initWithString(String string);
    private native void initWithStringAndAttributes(String string, NSDictionary attrs);
    private native void initWithAttributedString(NSAttributedString attrStr);
    private native void initWithURL(URL url, NSMutableDictionary options);
    private native void initWithData(NSData data, NSMutableDictionary options);
    private native void initWithRTFDFileWrapper(Object wrapper, NSMutableDictionary options);
    private native void initWithHTML(NSData data, URL base, NSMutableDictionary options);
    private native void initWithHTMLAndOptions(NSData data, NSDictionary options, NSMutableDictionary dict);
    private native void initWithPath(String path, NSMutableDictionary options);

    private void init() { initNative(); }
    private native void initNative();

    /**
     * Constructor specific to the Objective-C Java bridge
     * @param coder Coder
     * @param zone Memory zone
     */
    protected NSTextStorage(NSCoder coder, long zone) {
        super(false, 0);
        initWithCoder(coder, zone);
    }
    /**
     * Constructor specific to the Objective-C Java bridge
     * @param alloc Alloc flag
     * @param retainCount Retain count
     */
    protected NSTextStorage(boolean alloc, int retainCount) {
        super(alloc, retainCount);
    }
    public NSTextStorage() {
        super();
    }
    public NSTextStorage(String string) {
        super(false, 0);
        initWithString(string);
    }
    public NSTextStorage(String string, NSDictionary attrs) {
        super(false, 0);
        initWithStringAndAttributes(string, attrs);
    }
    public NSTextStorage(NSAttributedString attrStr) {
        super(false, 0);
        initWithAttributedString(attrStr);
    }
    /**
     * With an untyped null first argument, the URL, NSData, Object wrapper and String path
     * constructors that each take an NSMutableDictionary are ambiguous and need a cast; a String
     * argument always selects the path constructor rather than the wrapper one, because String is
     * the more specific type.
     */
    public NSTextStorage(URL url, NSMutableDictionary documentAttrs) {
        super(false, 0);
        initWithURL(url, documentAttrs);
    }
    public NSTextStorage(NSData data, NSMutableDictionary documentAttrs) {
        super(false, 0);
        initWithData(data, documentAttrs);
    }
    public NSTextStorage(Object wrapper, NSMutableDictionary documentAttrs) {
        super(false, 0);
        initWithRTFDFileWrapper(wrapper, documentAttrs);
    }
    /**
     * A null second argument is ambiguous between this HTML constructor with a base URL and the
     * next one with an options dictionary, so callers must cast it.
     */
    public NSTextStorage(NSData data, URL base, NSMutableDictionary documentAttrs) {
        super(false, 0);
        initWithHTML(data, base, documentAttrs);
    }
    public NSTextStorage(NSData data, NSDictionary options, NSMutableDictionary documentAttrs) {
        super(false, 0);
        initWithHTMLAndOptions(data, options, documentAttrs);
    }
    public NSTextStorage(String path, NSMutableDictionary documentAttrs) {
        super(false, 0);
        initWithPath(path, documentAttrs);
    }
    
    static {
        // Loads the three bridge libraries once at class initialization, ahead of any native call.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
}

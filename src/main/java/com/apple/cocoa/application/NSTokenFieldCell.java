/*
 * Cell-level counterpart of the token field: a text field cell subclass with the same native
 * style, completion delay and tokenizing set accessors, plus its own native delegate getter and
 * setter. Three int constants name token styles. The text and image constructors call the parent
 * with (false, 0) and then a private native initializer. The nested Delegate interface mirrors the
 * field's callbacks, with the cell passed as the first argument.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCharacterSet;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRuntime;

public class NSTokenFieldCell extends NSTextFieldCell {

    /**
     * Token style codes; tokenStyle, setTokenStyle and the delegate's style callback all carry a
     * style as a plain int, so callers can pass or compare these values.
     */
    public static final int DefaultTokenStyle = 0;
    public static final int PlainTextTokenStyle = 1;
    public static final int RoundedTokenStyle = 2;

    static {
        // Runs once at class initialization, so the libraries are loaded before any native method
        // here is first called.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native void setTokenStyle(int style);

    public native int tokenStyle();

    public native void setCompletionDelay(double delay);

    public native double completionDelay();

    public native static double defaultCompletionDelay();

    public native void setTokenizingCharacterSet(NSCharacterSet charSet);

    public native NSCharacterSet tokenizingCharacterSet();

    public native static NSCharacterSet defaultTokenizingCharacterSet();

    /**
     * The delegate is typed Object, so nothing checks at compile time that it implements the
     * nested Delegate interface.
     */
    public native void setDelegate(Object delegate);

    public native Object delegate();

    private native void initTextCell(String aString);

    private native void initImageCell(NSImage image);

    private void init() {
        initNative();
    }

    private native void initNative();

    /**
     * Decoding constructor: the parent gets (false, 0), then the coder and id go to the inherited
     * initWithCoder.
     */
    protected NSTokenFieldCell(NSCoder coder, long id) {
        super(false, 0);
        initWithCoder(coder, id);
    }

    protected NSTokenFieldCell(boolean virtual, int id) {
        super(virtual, id);
    }

    public NSTokenFieldCell() {
    }

    /**
     * Text cell constructor: the parent is set up with (false, 0), then the native initTextCell
     * receives the string.
     */
    public NSTokenFieldCell(String aString) {
        super(false, 0);
        initTextCell(aString);
    }

    /**
     * Image cell constructor, in the same order as the text form but through initImageCell.
     */
    public NSTokenFieldCell(NSImage image) {
        super(false, 0);
        initImageCell(image);
    }

    /**
     * tokenFieldCellHasMenuForRepresentedObject returns a boolean apart from the menu-returning
     * callback, so whether an object has a menu can be asked without building one.
     */
    public interface Delegate {

        NSArray tokenFieldCellShouldAddObjects(NSTokenFieldCell tokenFieldCell, NSArray tokens, int index);

        String tokenFieldCellDisplayStringForRepresentedObject(NSTokenFieldCell tokenFieldCell, Object representedObject);

        String tokenFieldCellEditingStringForRepresentedObject(NSTokenFieldCell tokenFieldCell, Object representedObject);

        Object tokenFieldCellRepresentedObjectForEditingString(NSTokenFieldCell tokenFieldCell, String editingString);

        boolean tokenFieldCellWriteRepresentedObjectsToPasteboard(NSTokenFieldCell tokenFieldCell, NSArray objects, NSPasteboard pasteboard);

        NSArray tokenFieldCellReadFromPasteboard(NSTokenFieldCell tokenFieldCell, NSPasteboard pasteboard);

        NSMenu tokenFieldCellMenuForRepresentedObject(NSTokenFieldCell tokenFieldCell, Object representedObject);

        boolean tokenFieldCellHasMenuForRepresentedObject(NSTokenFieldCell tokenFieldCell, Object representedObject);

        int tokenFieldCellStyleForRepresentedObject(NSTokenFieldCell tokenFieldCell, Object representedObject);

        NSArray tokenFieldCellCompletionsForSubstring(NSTokenFieldCell tokenFieldCell, String substring, int tokenIndex);
    }
}

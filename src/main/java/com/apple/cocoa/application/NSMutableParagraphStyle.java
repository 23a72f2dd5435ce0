/*
 * Mutable form of the paragraph style, adding native setters for spacing, indents, alignment, line
 * break mode, line heights, tab stops, writing direction, text blocks, text lists, hyphenation,
 * truncation tightening and header level. setParagraphStyle takes another style as a whole, and
 * tab stops can be changed one at a time or replaced as an array.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSRuntime;

public class NSMutableParagraphStyle extends NSParagraphStyle
{
    /**
     * Requests the three bridge libraries in order before any native setter here runs.
     */
    static
    {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Passes the flag and id straight to the parent style's bridge constructor.
     */
    protected NSMutableParagraphStyle(boolean bFlag, int id)
    {
        super(bFlag, id);
    }

    public NSMutableParagraphStyle()
    {
    }

    public native void setLineSpacing(float aFloat);

    public native void setParagraphSpacing(float aFloat);

    public native void setAlignment(int aInt);

    public native void setFirstLineHeadIndent(float aFloat);

    public native void setHeadIndent(float aFloat);

    public native void setTailIndent(float aFloat);

    public native void setLineBreakMode(int aMode);

    public native void setMinimumLineHeight(float aFloat);

    public native void setMaximumLineHeight(float aFloat);

    /**
     * addTabStop and removeTabStop each change one stop, while setTabStops takes a whole array.
     */
    public native void addTabStop(NSTextTab anObject);

    public native void removeTabStop(NSTextTab anObject);

    public native void setTabStops(NSArray array);

    /**
     * Takes a complete style in one call instead of setting each property separately.
     */
    public native void setParagraphStyle(NSParagraphStyle style);

    public native void setBaseWritingDirection(int aInt);

    public native void setLineHeightMultiple(float aFloat);

    public native void setParagraphSpacingBefore(float aFloat);

    public native void setDefaultTabInterval(float aFloat);

    public native void setTextBlocks(NSArray array);

    public native void setTextLists(NSArray array);

    public native void setHyphenationFactor(float aFloat);

    public native void setTighteningFactorForTruncation(float aFloat);

    public native void setHeaderLevel(int aInt);

    private void init()
    {
        initNative();
    }

    private native void initNative();

    /**
     * The bridge constructor runs first with false and 0, then initWithCoder receives the coder
     * and context.
     */
    protected NSMutableParagraphStyle(NSCoder coder, long context)
    {
        super(false, 0);
        initWithCoder(coder, context);
    }

}

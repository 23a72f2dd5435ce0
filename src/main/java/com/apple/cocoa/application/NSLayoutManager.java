/*
 * Exposes a Cocoa layout manager to Java as a thin bridge in which almost every method is native,
 * so the Java side adds only library loading, constructors and small forwarding wrappers. The text
 * storage, the ordered list of text containers and the delegate live behind the native accessors.
 * Glyph editing, layout and display invalidation, glyph and rectangle queries, temporary
 * attributes and drawing all act on that shared native state. The static block runs when the class
 * initializes, before any native method here can be reached, and a nested Delegate interface
 * declares two callbacks that receive the layout manager.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSMutableRange;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;

public class NSLayoutManager extends NSObject implements NSCoding
{
    /**
     * Requests the ObjCJava, FoundationJava and AppKitJava libraries in that order; the class
     * cannot be initialized without running this, so every native call below follows it.
     */
    static
    {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Glyph attribute codes; the numbers are not contiguous (Inscribe is 5, right after BidiLevel
     * at 2), so callers should pass the constants rather than count through a range.
     */
    public static final int GlyphAttributeSoft = 0;

    public static final int GlyphAttributeElastic = 1;

    public static final int GlyphAttributeBidiLevel = 2;

    public static final int GlyphAttributeInscribe = 5;

    /**
     * Inscribe values 0 through 4, a separate numbering from the attribute codes above.
     */
    public static final int GlyphInscribeBase = 0;

    public static final int GlyphInscribeBelow = 1;

    public static final int GlyphInscribeAbove = 2;

    public static final int GlyphInscribeOverstrike = 3;

    public static final int GlyphInscribeOverBelow = 4;

    /**
     * Values for setTypesetterBehavior and typesetterBehavior; the Latest constant is -1, so a
     * numeric comparison with the others does not rank it highest.
     */
    public static final int TypesetterLatestBehavior = -1;

    public static final int TypesetterOriginalBehavior = 0;

    public static final int TypesetterBehavior_10_2_WithCompatibility = 1;

    public static final int TypesetterBehavior_10_2 = 2;

    public static final int TypesetterBehavior_10_3 = 3;

    public static final int TypesetterBehavior_10_4 = 4;

    /**
     * Passes the flag and id straight to NSObject's bridge constructor, and unlike the other
     * constructors it calls no init method here.
     */
    protected NSLayoutManager(boolean bFlag, int id)
    {
        super(bFlag, id);
    }

    /**
     * Implicitly calls NSObject's no-argument constructor and does no further setup in Java.
     */
    public NSLayoutManager()
    {
    }

    public native NSTextStorage textStorage();

    public native void setTextStorage(NSTextStorage textStorage);

    public native void replaceTextStorage(NSTextStorage newTextStorage);

    public native Object delegate();

    public native void setDelegate(Object delegate);

    /**
     * Containers are addressed by position, so inserting or removing at an index shifts the index
     * of every container after it.
     */
    public native NSArray textContainers();

    public native void addTextContainer(NSTextContainer textContainer);

    public native void insertTextContainerAtIndex(NSTextContainer textContainer, int index);

    public native void removeTextContainerAtIndex(int index);

    public native void textContainerChangedGeometry(NSTextContainer textContainer);

    public native void textContainerChangedTextView(NSTextContainer textContainer);

    /**
     * Invalidation calls take character ranges except invalidateDisplayForGlyphRange; the
     * NSMutableRange argument is passed through to the native side unchanged.
     */
    public native void invalidateGlyphsForCharacterRange(NSRange charRange, int delta, NSMutableRange actualCharRange);

    public native void invalidateLayoutForCharacterRange(NSRange charRange, boolean flag, NSMutableRange actualCharRange);

    public native void invalidateDisplayForGlyphRange(NSRange glyphRange);

    public native void invalidateDisplayForCharacterRange(NSRange charRange);

    /**
     * Takes the edit mask, the edited character range, the length change and the invalidated range
     * together in a single call.
     */
    public native void textStorageChanged(NSTextStorage textStorage, int editedMask, NSRange charRange, int delta, NSRange invalidatedCharRange);

    public native void setBackgroundLayoutEnabled(boolean backgroundLayoutEnabled);

    public native boolean backgroundLayoutEnabled();

    public native void setShowsInvisibleCharacters(boolean showsInvisibleCharacters);

    public native boolean showsInvisibleCharacters();

    public native void setShowsControlCharacters(boolean showsControlCharacters);

    public native boolean showsControlCharacters();

    public native void setHyphenationFactor(float hyphenationFactor);

    public native float hyphenationFactor();

    public native void setDefaultAttachmentScaling(int defaultAttachmentScaling);

    public native int defaultAttachmentScaling();

    /**
     * Glyphs and their positions are plain ints in this group; deleteGlyphsInRange alone takes an
     * NSRange.
     */
    public native void insertGlyphAtGlyphIndex(int character, int glyphIndex, int characterIndex);

    public native void replaceGlyphAtIndex(int newGlyph, int glyphIndex);

    public native void deleteGlyphsInRange(NSRange glyphsToDeleteRange);

    public native void setCharacterIndexForGlyphAtIndex(int newCharacterIndex, int glyphIndex);

    public native int numberOfGlyphs();

    public native int glyphAtIndex(int glyphIndex);

    public native boolean isValidGlyphIndex(int glyphIndex);

    public native int characterIndexForGlyphAtIndex(int glyphIndex);

    public native void setGlyphAttributeForGlyphAtIndex(int properties, int xPlacement, int glyphIndex);

    public native int glyphAttributeForGlyphAtIndex(int glyphIndex, int aProperty);

    /**
     * Setters that record layout results for glyphs and glyph ranges; the getters further down
     * read the same kinds of values back.
     */
    public native void setTextContainerForGlyphRange(NSTextContainer container, NSRange glyphRange);

    public native void setLineFragmentRectForGlyphAtIndex(NSRect fragmentRect, NSRange glyphRange, NSRect usedRect);

    public native void setExtraLineFragmentRect(NSRect fragmentRect, NSRect usedRect, NSTextContainer container);

    public native void setDrawsOutsideLineFragmentForGlyphAtIndex(boolean flag, int glyphIndex);

    public native void setLocationForStartOfGlyphRange(NSPoint point, NSRange glyphRange);

    public native void setNotShownForGlyphAtIndex(boolean flag, int glyphIndex);

    public native NSTextContainer textContainerForGlyphAtIndex(int glyphIndex, NSMutableRange effectiveGlyphRange);

    public native NSRect usedRectForTextContainer(NSTextContainer container);

    /**
     * Forwards to a distinctly named private native, so each arity of this public name reaches its
     * own native entry point; both arguments pass through unchanged.
     */
    public NSRect lineFragmentRectForGlyphAtIndex(int glyphIndex, NSMutableRange effectiveGlyphRange)
    {
        return lineFragmentRectForGlyphAtIndexEffectiveRangeNative(glyphIndex, effectiveGlyphRange);
    }

    private native NSRect lineFragmentRectForGlyphAtIndexEffectiveRangeNative(int glyphIndex, NSMutableRange effectiveGlyphRange);

    /**
     * Same forwarding pattern as lineFragmentRectForGlyphAtIndex, aimed at the used-rect native.
     */
    public NSRect lineFragmentUsedRectForGlyphAtIndex(int glyphIndex, NSMutableRange effectiveGlyphRange)
    {
        return lineFragmentUsedRectForGlyphAtIndexEffectiveRangeNative(glyphIndex, effectiveGlyphRange);
    }

    private native NSRect lineFragmentUsedRectForGlyphAtIndexEffectiveRangeNative(int glyphIndex, NSMutableRange effectiveGlyphRange);

    /**
     * Three-argument overload: identical to the two-argument form except that the boolean is
     * forwarded to a separate native.
     */
    public NSRect lineFragmentRectForGlyphAtIndex(int glyphIndex, NSMutableRange effectiveGlyphRange, boolean flag)
    {
        return lineFragmentRectForGlyphAtIndexEffectiveRangeWithoutAdditionalLayoutNative(glyphIndex, effectiveGlyphRange, flag);
    }

    private native NSRect lineFragmentRectForGlyphAtIndexEffectiveRangeWithoutAdditionalLayoutNative(int glyphIndex, NSMutableRange effectiveGlyphRange, boolean flag);

    /**
     * Boolean overload of the used-rect query, forwarded unchanged to its own native.
     */
    public NSRect lineFragmentUsedRectForGlyphAtIndex(int glyphIndex, NSMutableRange effectiveGlyphRange, boolean flag)
    {
        return lineFragmentUsedRectForGlyphAtIndexEffectiveRangeWithoutAdditionalLayoutNative(glyphIndex, effectiveGlyphRange, flag);
    }

    private native NSRect lineFragmentUsedRectForGlyphAtIndexEffectiveRangeWithoutAdditionalLayoutNative(int glyphIndex, NSMutableRange effectiveGlyphRange, boolean flag);

    public native NSRect extraLineFragmentRect();

    public native NSRect extraLineFragmentUsedRect();

    public native NSTextContainer extraLineFragmentTextContainer();

    public native boolean drawsOutsideLineFragmentForGlyphAtIndex(int glyphIndex);

    public native NSPoint locationForGlyphAtIndex(int glyphIndex);

    public native boolean notShownAttributeForGlyphAtIndex(int glyphIndex);

    /**
     * Text block rectangles are stored per block and glyph range; the AtIndex getters look them up
     * by a single glyph index instead.
     */
    public native void setLayoutRect(NSRect aRect, NSTextBlock textBlock, NSRange glyphRange);

    public native void setBoundsRect(NSRect aRect, NSTextBlock textBlock, NSRange glyphRange);

    public native NSRect layoutRectForTextBlock(NSTextBlock textBlock, NSRange glyphRange);

    public native NSRect boundsRectForTextBlock(NSTextBlock textBlock, NSRange glyphRange);

    public native NSRect layoutRectForTextBlockAtIndex(NSTextBlock textBlock, int glyphIndex, NSMutableRange effectiveGlyphRange);

    public native NSRect boundsRectForTextBlockAtIndex(NSTextBlock textBlock, int glyphIndex, NSMutableRange effectiveGlyphRange);

    /**
     * Converts between character and glyph ranges in both directions, each with an NSMutableRange
     * argument passed to the native call.
     */
    public native NSRange glyphRangeForCharacterRange(NSRange charRange, NSMutableRange actualCharRange);

    public native NSRange characterRangeForGlyphRange(NSRange glyphRange, NSMutableRange actualGlyphRange);

    public native NSRange glyphRangeForTextContainer(NSTextContainer container);

    public native NSRange rangeOfNominallySpacedGlyphsContainingIndex(int glyphIndex);

    public native NSRect boundingRectForGlyphRange(NSRange glyphRange, NSTextContainer container);

    /**
     * Two variants of the bounding-rect lookup share a signature and differ only in which native
     * method they call.
     */
    public native NSRange glyphRangeForBoundingRect(NSRect bounds, NSTextContainer container);

    public native NSRange glyphRangeForBoundingRectWithoutAdditionalLayout(NSRect bounds, NSTextContainer container);

    public native int glyphIndexForPoint(NSPoint point, NSTextContainer container);

    public native float fractionOfDistanceThroughGlyphForPoint(NSPoint point, NSTextContainer container);

    public native int firstUnlaidCharacterIndex();

    public native int firstUnlaidGlyphIndex();

    public native boolean usesScreenFonts();

    public native void setUsesScreenFonts(boolean flag);

    public native NSFont substituteFontForFont(NSFont originalFont);

    /**
     * Temporary attributes are addressed by character index and range, unlike most queries in this
     * class, which use glyph indices.
     */
    public native NSDictionary temporaryAttributesAtCharacterIndex(int charIndex, NSMutableRange effectiveCharRange);

    public native void setTemporaryAttributes(NSDictionary attrs, NSRange charRange);

    public native void addTemporaryAttributes(NSDictionary attrs, NSRange charRange);

    public native void removeTemporaryAttribute(String attrName, NSRange charRange);

    public native int typesetterBehavior();

    public native void setTypesetterBehavior(int theBehavior);

    public native float defaultLineHeightForFont(NSFont theFont);

    public native NSArray rulerMarkersForTextView(NSTextView view, NSParagraphStyle paragraphStyle, NSRulerView ruler);

    public native NSView rulerAccessoryViewForTextView(NSTextView view, NSParagraphStyle paragraphStyle, NSRulerView ruler, boolean enabled);

    public native boolean layoutManagerOwnsFirstResponderInWindow(NSWindow aWindow);

    public native NSTextView firstTextView();

    public native NSTextView textViewForBeginningOfSelection();

    /**
     * Drawing calls take the glyphs to draw as a glyph range plus an origin point.
     */
    public native void drawBackgroundForGlyphRange(NSRange glyphsToShow, NSPoint origin);

    public native void drawGlyphsForGlyphRange(NSRange glyphsToShow, NSPoint origin);

    public native void showAttachmentCell(NSCell cell, NSRect rect, int atIndex);

    /**
     * Each draw method takes a baseline offset that its paired underlineGlyphRange or
     * strikethroughGlyphRange method lacks; the remaining arguments match.
     */
    public native void drawUnderlineForGlyphRange(NSRange glyphRange, int underlineType, float baselineOffset,
        NSRect lineFragmentRect, NSRange lineFragmentGlyphRange, NSPoint containerOrigin);

    public native void underlineGlyphRange(NSRange glyphRange, int underlineType, NSRect lineFragmentRect,
        NSRange lineFragmentGlyphRange, NSPoint containerOrigin);

    public native void drawStrikethroughForGlyphRange(NSRange glyphRange, int strikethroughType, float baselineOffset,
        NSRect lineFragmentRect, NSRange lineFragmentGlyphRange, NSPoint containerOrigin);

    public native void strikethroughGlyphRange(NSRange glyphRange, int strikethroughType, NSRect lineFragmentRect,
        NSRange lineFragmentGlyphRange, NSPoint containerOrigin);

    /**
     * Forwards to initNative with no Java-side work.
     */
    private void init()
    {
        initNative();
    }

    private native void initNative();

    protected native void encodeWithCoder(NSCoder coder);

    /**
     * Java requires the super call first, so the bridge constructor runs with false and 0 before
     * initWithCoder receives the coder and context unchanged.
     */
    protected NSLayoutManager(NSCoder coder, long context)
    {
        super(false, 0);
        initWithCoder(coder, context);
    }

    /**
     * Both rect queries return a Java array instead of an NSArray, so callers index it directly.
     */
    public native NSRect[] rectArrayForCharacterRange(NSRange characterRange, NSRange separatorGlyphRange,
        NSTextContainer container);

    public native NSRect[] rectArrayForGlyphRange(NSRange glyphRange, NSRange separatorGlyphRange, NSTextContainer container);

    /**
     * Returns the glyph codes of the range as a plain int array.
     */
    public native int[] glyphsInRange(NSRange glyphRange);

    // Interfaces

    public interface Delegate
    {

        /**
         * Callback interface; both methods receive the layout manager, and the second also gets
         * the container and a completion flag.
         */
        public void layoutManagerDidInvalidateLayout(NSLayoutManager layoutManager);

        public void layoutManagerDidCompleteLayoutForTextContainer(NSLayoutManager layoutManager, NSTextContainer textContainer,
            boolean layoutFinishedFlag);

    }

}

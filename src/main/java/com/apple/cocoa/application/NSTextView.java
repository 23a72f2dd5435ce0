package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSAttributedString;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSSize;
import com.apple.cocoa.foundation.NSUndoManager;

/**
 * Java face of a text view whose behaviour lives in native code. Every method here is native or
 * forwards to a private native, and the int constants below are passed straight through to that
 * native code.
 */
public class NSTextView extends NSText implements NSTextInput {

    /**
     * Observers match on this exact string, so the text must not change.
     */
    public static final String TextViewWillChangeNotifyingTextViewNotification = "NSTextViewWillChangeNotifyingTextViewNotification";

    /**
     * <p>Posted when the selected range of selected glyphs changes in the
     * text view. The notification's userInfo includes the oldSelectedCharRange object for the
     * previous selected range. To get the current selected range, use the selectedRange method
     * (NSText).</p>
     */
    public static final String TextViewDidChangeSelectionNotification = "NSTextViewDidChangeSelectionNotification";

    /**
     * <p>Posted when the typing attributes change for the text view (as a result of either a new
     * insertion point or a change in the attributes of the text). The notification's userInfo
     * includes the oldTypingAttributes (an NSDictionary) for the old attributes. To get the
     * new typing attributes, use the typingAttributes method.</p>
     */
    public static final String TextViewDidChangeTypingAttributesNotification = "NSTextViewDidChangeTypingAttributesNotification";
    /**
     * Granularity values for selectionRangeForProposedRange and setSelectionGranularity. Each
     * value is the previous one plus 1, so SelectByWord is 1 and SelectByParagraph is 2. Inserting
     * a constant in the middle would shift every later value that native code receives.
     */
    public static final int SelectByCharacter = 0;
    public static final int SelectByWord = SelectByCharacter + 1;
    public static final int SelectByParagraph = SelectByWord + 1;
    /**
     * Affinity values taken by setSelectedRange and setSelectedRanges and returned by
     * selectionAffinity. Upstream is 0 and Downstream is 1.
     */
    public static final int SelectionAffinityUpstream = 0;
    public static final int SelectionAffinityDownstream = SelectionAffinityUpstream + 1;
    /**
     * Find panel actions start at 1, not 0. The chain makes FindPanelActionNext 2 and
     * FindPanelActionSelectAllInSelection 10. Appending at the end keeps existing values;
     * reordering does not.
     */
    public static final int FindPanelActionShowFindPanel = 1;
    public static final int FindPanelActionNext = FindPanelActionShowFindPanel + 1;
    public static final int FindPanelActionPrevious = FindPanelActionNext + 1;
    public static final int FindPanelActionReplaceAll = FindPanelActionPrevious + 1;
    public static final int FindPanelActionReplace = FindPanelActionReplaceAll + 1;
    public static final int FindPanelActionReplaceAndFind = FindPanelActionReplace + 1;
    public static final int FindPanelActionSetFindString = FindPanelActionReplaceAndFind + 1;
    public static final int FindPanelActionReplaceAllInSelection = FindPanelActionSetFindString + 1;
    public static final int FindPanelActionSelectAll = FindPanelActionReplaceAllInSelection + 1;
    public static final int FindPanelActionSelectAllInSelection = FindPanelActionSelectAll + 1;

    static {
        // Runs once, when the class is initialized, so the natives below can bind. If any load
        // throws, initialization fails and every later use of the class fails too.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    public native NSTextContainer textContainer();

    public native void setTextContainer(NSTextContainer container);

    public native void replaceTextContainer(NSTextContainer container);

    public native void setTextContainerInset(NSSize size);

    public native NSSize textContainerInset();

    public native NSPoint textContainerOrigin();

    public native void invalidateTextContainerOrigin();

    public native NSLayoutManager layoutManager();

    public native NSTextStorage textStorage();

    public native void setConstrainedFrameSize(NSSize size);

    public native void setAlignmentInRange(int value, NSRange range);

    public native void setBaseWritingDirection(int value, NSRange range);

    public native void turnOffKerning(Object sender);

    public native void tightenKerning(Object sender);

    public native void loosenKerning(Object sender);

    public native void useStandardKerning(Object sender);

    public native void turnOffLigatures(Object sender);

    public native void useStandardLigatures(Object sender);

    public native void useAllLigatures(Object sender);

    public native void raiseBaseline(Object sender);

    public native void lowerBaseline(Object sender);

    public native void toggleTraditionalCharacterShape(Object sender);

    public native void outline(Object sender);

    public native void performFindPanelAction(Object sender);

    public native void alignJustified(Object sender);

    public native void changeColor(Object sender);

    public native void changeAttributes(Object sender);

    public native void changeDocumentBackgroundColor(Object sender);

    public native void toggleBaseWritingDirection(Object sender);

    public native void orderFrontLinkPanel(Object sender);

    public native void orderFrontListPanel(Object sender);

    public native void orderFrontTablePanel(Object sender);

    public native void rulerViewDidMoveMarker(NSRulerView ruler, NSRulerMarker marker);

    public native void rulerViewDidRemoveMarker(NSRulerView ruler, NSRulerMarker marker);

    public native void rulerViewDidAddMarker(NSRulerView ruler, NSRulerMarker marker);

    public native boolean rulerViewShouldMoveMarker(NSRulerView ruler, NSRulerMarker marker);

    public native boolean rulerViewShouldAddMarker(NSRulerView ruler, NSRulerMarker marker);

    public native float rulerViewWillMoveMarker(NSRulerView ruler, NSRulerMarker marker, float location);

    public native boolean rulerViewShouldRemoveMarker(NSRulerView ruler, NSRulerMarker marker);

    public native float rulerViewWillAddMarker(NSRulerView ruler, NSRulerMarker marker, float location);

    public native void rulerViewHandleMouseDown(NSRulerView ruler, NSEvent event);

    /**
     * Forwards to a uniquely named private native, so the native entry point does not depend on
     * which Java overload is chosen.
     */
    public void setNeedsDisplay(NSRect rect, boolean avoidAdditionalLayout) {
        setNeedsDisplayInRectAvoidAdditionalLayoutNative(rect, avoidAdditionalLayout);
    }

    private native void setNeedsDisplayInRectAvoidAdditionalLayoutNative(NSRect rect, boolean avoidAdditionalLayout);

    public native boolean shouldDrawInsertionPoint();

    public native void drawInsertionPointInRect(NSRect rect, NSColor color, boolean turnedOn);

    public native void drawViewBackgroundInRect(NSRect rect);

    public native void updateRuler();

    public native void updateFontPanel();

    public native void updateDragTypeRegistration();

    /**
     * granularity is one of the SelectBy constants.
     */
    public native NSRange selectionRangeForProposedRange(NSRange range, int granularity);

    public native void clickedOnLinkAtIndex(Object link, int index);

    public native void startSpeaking(Object sender);

    public native void stopSpeaking(Object sender);

    public native NSRange rangeForUserCompletion();

    public native void insertCompletion(String string, NSRange range, int value, boolean flag);

    public native NSArray writablePasteboardTypes();

    public native boolean writeSelectionToPasteboardOfType(NSPasteboard pasteboard, String type);

    public native boolean writeSelectionToPasteboardOfTypes(NSPasteboard pasteboard, NSArray types);

    public native NSArray readablePasteboardTypes();

    public native String preferredPasteboardTypeFromArray(NSArray types, NSArray restrictedTypes);

    public native boolean readSelectionFromPasteboardOfType(NSPasteboard pasteboard, String type);

    public native boolean readSelectionFromPasteboard(NSPasteboard pasteboard);

    /**
     * Static, so it acts for the class as a whole rather than for one view.
     */
    public native static void registerForServices();

    public native Object validRequestorForTypes(String sendType, String returnType);

    public native void pasteAsPlainText(Object sender);

    public native void pasteAsRichText(Object sender);

    public native NSArray acceptableDragTypes();

    public native int dragOperationForDraggingInfo(NSDraggingInfo draggingInfo, String type);

    public native void cleanUpAfterDragOperation();

    public native NSArray selectedRanges();

    /**
     * affinity is a SelectionAffinity value. Both setSelectedRanges overloads forward to
     * differently named natives, so they never share a native symbol.
     */
    public void setSelectedRanges(NSArray ranges, int affinity, boolean stillSelectingFlag) {
        setSelectedRangesAffinityStillSelectingNative(ranges, affinity, stillSelectingFlag);
    }

    private native void setSelectedRangesAffinityStillSelectingNative(NSArray ranges, int affinity, boolean stillSelectingFlag);

    public void setSelectedRanges(NSArray array) {
        setSelectedRangesNative(array);
    }

    private native void setSelectedRangesNative(NSArray array);

    /**
     * The boolean is the still-selecting flag named in the native method, and affinity is a
     * SelectionAffinity value. The one-argument overload forwards to its own native.
     */
    public void setSelectedRange(NSRange range, int affinity, boolean flag) {
        setSelectedRangeAffinityStillSelectingNative(range, affinity, flag);
    }

    private native void setSelectedRangeAffinityStillSelectingNative(NSRange range, int affinity, boolean flag);

    public native int selectionAffinity();

    public native int selectionGranularity();

    public native void setSelectionGranularity(int granularity);

    public native void setSelectedTextAttributes(NSDictionary attributes);

    public native NSDictionary selectedTextAttributes();

    public native void setInsertionPointColor(NSColor color);

    public native NSColor insertionPointColor();

    public native void updateInsertionPointStateAndRestartTimer(boolean flag);

    public native void setMarkedTextAttributes(NSDictionary attributes);

    public native NSDictionary markedTextAttributes();

    public native void setLinkTextAttributes(NSDictionary attributes);

    public native NSDictionary linkTextAttributes();

    public native void setRulerVisible(boolean flag);

    public native boolean usesRuler();

    public native void setUsesRuler(boolean flag);

    public native void setContinuousSpellCheckingEnabled(boolean flag);

    public native boolean isContinuousSpellCheckingEnabled();

    public native void toggleContinuousSpellChecking(Object sender);

    public native int spellCheckerDocumentTag();

    public native NSDictionary typingAttributes();

    public native void setTypingAttributes(NSDictionary attributes);

    /**
     * Each replacement string pairs with the range at the same position in ranges.
     */
    public native boolean shouldChangeTextInRanges(NSArray ranges, NSArray replacementStrings);

    public native NSArray rangesForUserTextChange();

    public native NSArray rangesForUserCharacterAttributeChange();

    public native NSArray rangesForUserParagraphAttributeChange();

    /**
     * Call this before changing the text programmatically, and skip the change if it returns
     * false. After a change made on a true result, call didChangeText.
     */
    public native boolean shouldChangeTextInRange(NSRange range, String replacementString);

    public native void didChangeText();

    public native NSRange rangeForUserTextChange();

    public native NSRange rangeForUserCharacterAttributeChange();

    public native NSRange rangeForUserParagraphAttributeChange();

    public native void setUsesFindPanel(boolean flag);

    public native boolean usesFindPanel();

    public native void setAllowsDocumentBackgroundColorChange(boolean flag);

    public native boolean allowsDocumentBackgroundColorChange();

    public native void setDefaultParagraphStyle(NSParagraphStyle style);

    public native NSParagraphStyle defaultParagraphStyle();

    public native boolean isSelectable();

    public native void setSelectable(boolean flag);

    public native boolean isEditable();

    public native void setEditable(boolean flag);

    public native boolean isRichText();

    public native void setRichText(boolean flag);

    public native boolean importsGraphics();

    public native void setImportsGraphics(boolean flag);

    public native Object delegate();

    public native void setDelegate(Object delegate);

    public native boolean isFieldEditor();

    public native void setFieldEditor(boolean flag);

    public native boolean usesFontPanel();

    public native void setUsesFontPanel(boolean flag);

    public native boolean isRulerVisible();

    public native void setBackgroundColor(NSColor color);

    public native NSColor backgroundColor();

    public native void setDrawsBackground(boolean flag);

    public native boolean drawsBackground();

    public void setSelectedRange(NSRange range) {
        setSelectedRangeNative(range);
    }

    private native void setSelectedRangeNative(NSRange range);

    public native boolean allowsUndo();

    public native void setAllowsUndo(boolean flag);

    public native boolean resignFirstResponder();

    public native boolean becomeFirstResponder();

    public native boolean smartInsertDeleteEnabled();

    public native void setSmartInsertDeleteEnabled(boolean flag);

    public native NSRange smartDeleteRangeForProposedRange(NSRange range);

    public native String smartInsertBeforeStringForString(String string, NSRange range);

    public native String smartInsertAfterStringForString(String string, NSRange range);

    public native void insertText(Object string);

    public native void doCommandBySelector(NSSelector selector);

    public native void setMarkedTextAndSelectedRange(Object string, NSRange range);

    public native void unmarkText();

    public native boolean hasMarkedText();

    public native int conversationIdentifier();

    public native NSAttributedString attributedSubstringWithRange(NSRange range);

    public native NSRange markedRange();

    public native NSRange selectedRange();

    public native NSRect firstRectForCharacterRange(NSRange range);

    public native int characterIndexForPoint(NSPoint point);

    public native NSArray validAttributesForMarkedText();

    private void init() {
        initNative();
    }

    private native void initNative();

    private native void initWithFrame(NSRect frame);

    private native void initWithFrameAndTextContainer(NSRect frame, NSTextContainer container);

    /**
     * The coder's id reaches only initWithCoder. The superclass is built with (false, 0) first,
     * because Java runs super before any other statement.
     */
    protected NSTextView(NSCoder coder, long id) {
        super(false, 0);
        initWithCoder(coder, id);
    }

    /**
     * Passes both arguments to the superclass unchanged and calls no native initializer.
     */
    protected NSTextView(boolean virtual, int id) {
        super(virtual, id);
    }

    /**
     * Only the superclass no-argument constructor runs; no native initializer is called here.
     */
    public NSTextView() {
    }

    /**
     * The native initializer runs only after the superclass constructor has returned.
     */
    public NSTextView(NSRect frame) {
        super(false, 0);
        initWithFrame(frame);
    }

    /**
     * Same order as the frame-only constructor, with the given text container handed to the native
     * initializer.
     */
    public NSTextView(NSRect frame, NSTextContainer container) {
        super(false, 0);
        initWithFrameAndTextContainer(frame, container);
    }

    /**
     * Java requires an implementing class to define every method in this interface.
     */
    public interface Delegate {

        /**
     * <p>Message is sent to the delegate when a link is clicked. This method can also
     * be implemented on the text view.</p>
     * 
     * <p>Return 'true'if the click/drag is handled. Return 'false'if default handling is
     * requested.</p>
     */
        public boolean textViewClickedOnLinkAtIndex(NSTextView aTextView, Object link, int charIndex);

        /**
     * <p>Message is sent to the delegate when a file attachment (NSCellForTextAttachment)
     * is clicked.</p>
     */
        public void textViewClickedCellAtIndex(NSTextView aTextView, NSCellForTextAttachment cell, NSRect cellFrame, int charIndex);

        /**
         * Double-click form of textViewClickedCellAtIndex, taking the same arguments.
         */
        public void textViewDoubleClickedCellAtIndex(NSTextView aTextView, NSCellForTextAttachment cell, NSRect cellFrame, int charIndex);

        /**
     * <p>Message is sent to the delegate when a file attachment (NSCellForTextAttachment)
     * is dragged.</p>
     */
        public void textViewDraggedCellAtIndex(NSTextView aTextView, NSCellForTextAttachment cell, NSRect cellFrame, NSEvent mouseEvent, int charIndex);

        /**
         * The two textView overloads differ only in their parameters. This one has no pasteboard
         * or type argument and returns an array.
         */
        public NSArray textView(NSTextView view, NSCellForTextAttachment cell, int charIndex);

        public boolean textView(NSTextView view, NSCellForTextAttachment cell, int charIndex, NSPasteboard pboard, String type);

        /**
     * <p>Message is sent to the delegate whenever the text view's selection changes;
     * the selection can change as a result of messages received via events
     * (such as a mouse click or a drag operation), or to indicate that the
     * caret has moved. This message includes <code>newSel</code>
     * as the proposed new selection. By default, the new selection is
     * the same range of characters as the current selection.
     * If an implementation of this method returns <code>newSel</code>
     * with a modified selection range, the new selection range
     * becomes the selection for the text view.</p>
     */
        public NSRange textViewWillChangeSelection(NSTextView view, NSRange oldRange, NSRange newRange);

        /**
         * Multi-range form of the method above: it takes and returns arrays of ranges instead of
         * single ranges.
         */
        public NSArray textViewWillChangeSelection(NSTextView view, NSArray oldSelectedCharRanges, NSArray newSelectedCharRanges);

        /**
     * <p>Notifies the receiver that its text view's selection has changed.</p>
     */
        public void textViewDidChangeSelection(NSNotification notification);

        /**
         * Receives TextViewDidChangeTypingAttributesNotification. The previous attributes are
         * under oldTypingAttributes in its userInfo.
         */
        public void textViewDidChangeTypingAttributes(NSNotification notification);

        /**
     * <p>Message is sent to the delegate to allow you to override the default
     * string that the text view displays in the tooltip that it shows
     * for a linked part of the text.</p>
     */
        public String textViewWillDisplayToolTip(NSTextView view, String toolTip, int charIndex);

        public NSArray textViewCompletionsForPartialWordRange(NSTextView textView, NSArray parts, NSRange rangeN);

        /**
         * Delegate side of shouldChangeTextInRange; returning false refuses the edit.
         */
        public boolean textViewShouldChangeTextInRange(NSTextView aTextView, NSRange affectedCharRange, String replacementString);

        /**
         * Multi-range form. affectedRanges and replacementStrings pair by position.
         */
        public boolean textViewShouldChangeTextInRanges(NSTextView view, NSArray affectedRanges, NSArray replacementStrings);

        /**
         * The returned dictionary becomes the typing attributes. Returning newTypingAttributes
         * accepts the change as proposed.
         */
        public NSDictionary textViewShouldChangeTypingAttributes(NSTextView view, NSDictionary oldTypingAttributes, NSDictionary newTypingAttributes);

        /**
         * Return true when the delegate has handled the command; false lets the text view perform
         * it.
         */
        public boolean textViewDoCommandBySelector(NSTextView textView, NSSelector commandSelector);

        /**
     * <p>Message is sent to the delegate when a link is clicked.</p>
     * 
     * <p>Return 'true'if the click/drag is handled.Return 'false'if
     * default handling is requested.</p>
     * 
     * <p><strong>Suggested selectors:</strong></p>
     * 
     * <dl>
     * <dt><em>public boolean textViewClickedOnLink(NSTextView textView, Object link);</em></dt>
     * <dd>Message is sent to the delegate when a link is clicked.</dd>
     * </dl>
     */
        public boolean textViewClickedOnLink(NSTextView textView, Object link);

        /**
         * Variant of textViewClickedCellAtIndex without the character index.
         */
        public void textViewClickedCell(NSTextView textView, NSCellForTextAttachment cell, NSRect frame);

        /**
     * <p>Message is sent to the delegate when a file attachment (NSCellForTextAttachment)
     * is double-clicked.</p>
     */
        public void textViewDoubleClickedCell(NSTextView textView, NSCellForTextAttachment cell, NSRect cellFrame);

        /**
         * Variant of textViewDraggedCellAtIndex without the character index.
         */
        public void textViewDraggedCell(NSTextView textView, NSCellForTextAttachment cell, NSRect cellFrame, NSEvent mouseEvent);

        /**
     * <p>Message is sent to the delegate to allow the delegate to supply the NSUndoManager
     * that the text view is to use while editing.</p> Applicable only if the NSText <code>allowsUndo</code> message has been sent
     * with <code>true</code>. Implement this method only if the text
     * view's undo manager is different from the window's undo manager.
     */
        public NSUndoManager undoManagerForTextView(NSTextView textView);
    }
}

/*
 * Wraps a native menu for Java, with title, items, delegate and the menu's representations all
 * reached through native calls. A few public methods are Java wrappers that forward to distinctly
 * named private natives, so overloaded Java names such as addItem, insertItemAtIndex and
 * popUpContextMenu each reach a separate native entry point. Static methods cover context menu
 * pop-up and menu bar visibility, and three nested interfaces declare the delegate and validation
 * callbacks.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

public class NSMenu extends NSObject implements NSCoding
{
    /**
     * Requests the three bridge libraries in order before any native or static native method here
     * runs.
     */
    static
    {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Notification name strings; each Java constant's value is its own name with an NS prefix.
     */
    public static final String MenuWillSendActionNotification = "NSMenuWillSendActionNotification";

    public static final String MenuDidSendActionNotification = "NSMenuDidSendActionNotification";

    public static final String MenuDidAddItemNotification = "NSMenuDidAddItemNotification";

    public static final String MenuDidRemoveItemNotification = "NSMenuDidRemoveItemNotification";

    public static final String MenuDidChangeItemNotification = "NSMenuDidChangeItemNotification";

    public static final String MenuDidEndTrackingNotification = "NSMenuDidEndTrackingNotification";

    protected NSMenu(boolean bFlag, int id)
    {
        super(bFlag, id);
    }

    public NSMenu()
    {
    }

    /**
     * The bridge constructor runs with false and 0 first, then initWithTitle receives the title.
     */
    public NSMenu(String title)
    {
        super(false, 0);
        initWithTitle(title);
    }

    /**
     * Static wrapper that forwards all three arguments to its private native.
     */
    public static void popUpContextMenu(NSMenu menu, NSEvent event, NSView forView)
    {
        popUpContextMenuWithEventForViewNative(menu, event, forView);
    }

    private static native void popUpContextMenuWithEventForViewNative(NSMenu menu, NSEvent event, NSView forView);

    /**
     * Overload taking a font; it forwards to a separately named native so the two arities stay
     * distinct on the native side.
     */
    public static void popUpContextMenu(NSMenu menu, NSEvent event, NSView forView, NSFont withFont)
    {
        popUpContextMenuWithEventForViewWithFontNative(menu, event, forView, withFont);
    }

    private static native void popUpContextMenuWithEventForViewWithFontNative(NSMenu menu, NSEvent event, NSView forView,
        NSFont withFont);

    public static native void setMenuBarVisible(boolean flag);

    public static native boolean menuBarVisible();

    public native void setTitle(String aString);

    public native String title();

    public native void setSupermenu(NSMenu supermenu);

    public native NSMenu supermenu();

    public native void removeItemAtIndex(int index);

    public native NSArray itemArray();

    public native int numberOfItems();

    /**
     * Index lookups by title, tag, represented object, submenu or target and action.
     */
    public native int indexOfItemWithTitle(String title);

    public native int indexOfItemWithTag(int tag);

    public native int indexOfItemWithRepresentedObject(Object object);

    public native int indexOfItemWithSubmenu(NSMenu submenu);

    public native int indexOfItemWithTargetAndAction(Object target, NSSelector actionSelector);

    public native void setAutoenablesItems(boolean flag);

    public native boolean autoenablesItems();

    public native boolean performKeyEquivalent(NSEvent event);

    public native void update();

    public native void setMenuChangedMessagesEnabled(boolean flag);

    public native boolean menuChangedMessagesEnabled();

    public native void helpRequested(NSEvent eventPtr);

    public native void setMenuRepresentation(Object mr);

    public native Object menuRepresentation();

    public native void setContextMenuRepresentation(Object cmr);

    public native Object contextMenuRepresentation();

    public native void setTearOffMenuRepresentation(Object tomr);

    public native Object tearOffMenuRepresentation();

    public native boolean isTornOff();

    public native NSMenu attachedMenu();

    public native boolean isAttached();

    public native void sizeToFit();

    public native NSPoint locationForSubmenu(NSMenu aSubmenu);

    public native void performActionForItemAtIndex(int index);

    public native void setDelegate(Object anObject);

    public native Object delegate();

    public native float menuBarHeight();

    public native void submenuAction(Object sender);

    /**
     * Thin wrapper forwarding to insertItemAtIndexNative; the item and index pass through
     * unchanged.
     */
    public void insertItemAtIndex(NSMenuItem newItem, int index)
    {
        insertItemAtIndexNative(newItem, index);
    }

    private native void insertItemAtIndexNative(NSMenuItem newItem, int index);

    /**
     * Thin wrapper forwarding to addItemNative.
     */
    public void addItem(NSMenuItem newItem)
    {
        addItemNative(newItem);
    }

    private native void addItemNative(NSMenuItem newItem);

    /**
     * Builds a new item from title, action and key equivalent at the index and returns the
     * NSMenuItem produced by the native call.
     */
    public NSMenuItem insertItemAtIndex(String title, NSSelector action, String keyEquivalent, int index)
    {
        return insertItemWithTitleActionKeyEquivalentAtIndexNative(title, action, keyEquivalent, index);
    }

    private native NSMenuItem insertItemWithTitleActionKeyEquivalentAtIndexNative(String title, NSSelector action,
        String keyEquivalent, int index);

    /**
     * Appending form of the previous method, with no index argument.
     */
    public NSMenuItem addItem(String title, NSSelector action, String keyEquivalent)
    {
        return addItemWithTitleActionKeyEquivalentNative(title, action, keyEquivalent);
    }

    private native NSMenuItem addItemWithTitleActionKeyEquivalentNative(String title, NSSelector action, String keyEquivalent);

    public native void removeItem(NSMenuItem item);

    public native void setSubmenuForItem(NSMenu submenu, NSMenuItem item);

    public native int indexOfItem(NSMenuItem item);

    public native NSMenuItem itemAtIndex(int index);

    public native NSMenuItem itemWithTitle(String title);

    public native NSMenuItem itemWithTag(int tag);

    public native void itemChanged(NSMenuItem item);

    private native void initWithTitle(String title);

    private void init()
    {
        initNative();
    }

    private native void initNative();

    protected native void encodeWithCoder(NSCoder coder);

    /**
     * The bridge constructor runs first with false and 0, then initWithCoder receives the coder
     * and context.
     */
    protected NSMenu(NSCoder coder, long context)
    {
        super(false, 0);
        initWithCoder(coder, context);
    }

    // Interfaces

    public interface Delegate
    {

        /**
         * Callbacks that receive the menu itself; menuUpdateItemAtIndex also gets the item, its
         * index and a cancel flag, and returns a boolean.
         */
        public void menuNeedsUpdate(NSMenu menu);

        public int numberOfItemsInMenu(NSMenu menu);

        public boolean menuUpdateItemAtIndex(NSMenu menu, NSMenuItem item, int index, boolean shouldCancel);

    }

    public interface DelegateJava
    {

        /**
         * A second callback set, each method taking the menu and the triggering event.
         */
        public boolean menuHasKeyEquivalent(NSMenu menu, NSEvent event);

        public Object menuKeyEquivalentTarget(NSMenu menu, NSEvent event);

        public NSSelector menuKeyEquivalentAction(NSMenu menu, NSEvent event);

    }

    public interface MenuValidation
    {

        /**
         * Single validation callback that returns a boolean for the given item.
         */
        public boolean validateMenuItem(_NSObsoleteMenuItemProtocol menuItem);

    }

}

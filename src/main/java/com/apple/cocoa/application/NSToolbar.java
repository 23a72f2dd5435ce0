/*
 * Java binding for a window toolbar: an NSObject subclass whose public accessors for items,
 * visibility, display and size modes, selection, customization and saved configuration are native.
 * Items are inserted by identifier string at an index and removed by index alone. The toolbar's
 * own identifier goes in through the String constructor. Notification names and mode codes are
 * plain constants. The nested Delegate and Notifications interfaces describe the callbacks other
 * objects can implement.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

public class NSToolbar extends NSObject {

    /**
     * Holds the same string as WillAddItemNotification below, so either constant matches the same
     * posted notification name.
     */
    public static final String NSToolbarWillAddItemNotification = "NSToolbarWillAddItemNotification";

    /**
     * Holds the same string as DidRemoveItemNotification below; both names refer to one
     * notification.
     */
    public static final String NSToolbarDidRemoveItemNotification = "NSToolbarDidRemoveItemNotification";

    /** <p>Notification (of type <code>NSToolbarWillAddItemNotification</code>) posted when the receiver adds a new
     * toolbar item.</p> */
    public static final String WillAddItemNotification = "NSToolbarWillAddItemNotification";

    /** <p>Notification (of type <code>NSToolbarDidRemoveItemNotification</code>) posted when the receiver removes a
     * toolbar item.</p> */
    public static final String DidRemoveItemNotification = "NSToolbarDidRemoveItemNotification";
    /**
     * Display mode codes 0 to 3; the unprefixed DisplayMode names are assigned from these, so both
     * spellings carry equal values for setDisplayMode.
     */
    public static final int NSToolbarDisplayModeDefault = 0;
    public static final int NSToolbarDisplayModeIconAndLabel = 1;
    public static final int NSToolbarDisplayModeIconOnly = 2;
    public static final int NSToolbarDisplayModeLabelOnly = 3;
    public static final int DisplayModeDefault = NSToolbarDisplayModeDefault;
    public static final int DisplayModeIconAndLabel = NSToolbarDisplayModeIconAndLabel;
    public static final int DisplayModeIconOnly = NSToolbarDisplayModeIconOnly;
    public static final int DisplayModeLabelOnly = NSToolbarDisplayModeLabelOnly;
    /**
     * Size mode codes 0 to 2, carried as the int that setSizeMode takes and sizeMode returns.
     */
    public static final int SizeModeDefault = 0;
    public static final int SizeModeRegular = 1;
    public static final int SizeModeSmall = 2;

    static {
        // Runs once at class initialization, so the libraries are loaded before any native method
        // here is first called.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    /**
     * Insertion names the item by identifier, but removeItemAtIndex takes only a position, so
     * removing a known item means finding its index first, for example in items().
     */
    public native void insertItemWithItemIdentifierAtIndex(String itemIdentifier, int index);

    public native void removeItemAtIndex(int index);

    public native void setDelegate(Object delegate);

    public native Object delegate();

    public native void setVisible(boolean flag);

    public native boolean isVisible();

    public native void runCustomizationPalette(Object sender);

    public native boolean customizationPaletteIsRunning();

    public native void setDisplayMode(int displayMode);

    public native int displayMode();

    /**
     * Selection is tracked by identifier string, not by item object or index.
     */
    public native void setSelectedItemIdentifier(String itemIdentifier);

    public native String selectedItemIdentifier();

    public native void setSizeMode(int size);

    public native int sizeMode();

    public native void setShowsBaselineSeparator(boolean flag);

    public native boolean showsBaselineSeparator();

    public native void setAllowsUserCustomization(boolean flag);

    public native boolean allowsUserCustomization();

    public native String identifier();

    public native NSArray items();

    public native NSArray visibleItems();

    public native void setAutosavesConfiguration(boolean flag);

    public native boolean autosavesConfiguration();

    /**
     * Pairs with configurationDictionary, whose NSDictionary result is the kind of value this
     * method accepts.
     */
    public native void setConfigurationFromDictionary(NSDictionary configDict);

    public native NSDictionary configurationDictionary();

    public native void validateVisibleItems();

    private native void initWithIdentifier(String identifier);

    private void init() {
        initNative();
    }

    private native void initNative();

    /**
     * Passes the virtual flag and id straight to NSObject and calls no initializer.
     */
    protected NSToolbar(boolean virtual, int id) {
        super(virtual, id);
    }

    /**
     * Uses NSObject's no-argument constructor; no identifier is supplied.
     */
    public NSToolbar() {
    }

    /**
     * Calls NSObject with (false, 0) first, then gives the identifier to the native
     * initWithIdentifier.
     */
    public NSToolbar(String identifier) {
        super(false, 0);
        initWithIdentifier(identifier);
    }

    /**
     * One method for each notification constant above: toolbarWillAddItem for the will-add name
     * and toolbarDidRemoveItem for the did-remove name, each receiving the NSNotification.
     */
    public interface Notifications {

        public void toolbarWillAddItem(NSNotification notification);

        public void toolbarDidRemoveItem(NSNotification notification);
    }

    /**
     * toolbarItemForItemIdentifier maps an identifier to an NSToolbarItem, with willBeInserted as
     * a flag for the item about to be inserted; the three list methods return arrays for the
     * default, allowed and selectable identifier sets.
     */
    public interface Delegate {

        NSToolbarItem toolbarItemForItemIdentifier(NSToolbar toolbar, String itemIdentifier, boolean willBeInserted);

        NSArray toolbarDefaultItemIdentifiers(NSToolbar toolbar);

        NSArray toolbarAllowedItemIdentifiers(NSToolbar toolbar);

        NSArray toolbarSelectableItemIdentifiers(NSToolbar toolbar);
    }
}

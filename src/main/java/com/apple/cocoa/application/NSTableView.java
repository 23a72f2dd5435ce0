package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSEnumerator;
import com.apple.cocoa.foundation.NSIndexSet;
import com.apple.cocoa.foundation.NSMutablePoint;
import com.apple.cocoa.foundation.NSMutableRect;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRange;
import com.apple.cocoa.foundation.NSRect;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSSize;

import java.net.URL;

/**
 * Java side of a Cocoa table view, with nearly every method native. NSTableViewDropOn and DropOn
 * are two names for 0, and NSTableViewDropAbove and DropAbove two names for 1, so a change to one
 * name must be copied to its twin. The grid constants are bit masks combined with OR: both solid
 * lines give 1 | 2 = 3, and GridNone (0) sets no bit. The autoresizing styles are plain values 0
 * to 5 and do not combine.
 */
public class NSTableView extends NSControl {

    /** Drop on **/
    public static final int NSTableViewDropOn = 0;
    /** Drop above **/
    public static final int NSTableViewDropAbove = 1;
	/** Drop on **/
	public static final int DropOn = 0;
	/** Drop above **/
	public static final int DropAbove = 1;
    /** Table view selection did change **/
    public static final String TableViewSelectionDidChangeNotification = "NSTableViewSelectionDidChangeNotification";
    /** Table view column did move **/
    public static final String TableViewColumnDidMoveNotification = "NSTableViewColumnDidMoveNotification";
    /** Table view column did resize **/
    public static final String TableViewColumnDidResizeNotification = "NSTableViewColumnDidResizeNotification";
    /** Table view selection is changing **/
    public static final String TableViewSelectionIsChangingNotification = "NSTableViewSelectionIsChangingNotification";
    /** No grid **/
    public static final int GridNone = 0;
    /** Solid vertical grid line mask **/
    public static final int SolidVerticalGridLineMask = 1 << 0;
    /** Solid horizontal grid line mask **/
    public static final int SolidHorizontalGridLineMask = 1 << 1;
    /** No column autoresizing **/
    public static final int NoColumnAutoresizing = 0;
    /** Uniform column autoresizing style **/
    public static final int UniformColumnAutoresizingStyle = 1;
    /** Sequential column autoresizing style **/
    public static final int SequentialColumnAutoresizingStyle = 2;
    /** Reverse sequential column autoresizing style **/
    public static final int ReverseSequentialColumnAutoresizingStyle = 3;
    /** Last column only autoresizing style **/
    public static final int LastColumnOnlyAutoresizingStyle = 4;
    /** First column only autoresizing style **/
    public static final int FirstColumnOnlyAutoresizingStyle = 5;
    
    /**
     * One callback per notification string constant above, each taking the posted notification.
     * Each method name is its constant with the leading "NS" and trailing "Notification" dropped
     * and the first letter lower-cased, so TableViewSelectionDidChangeNotification pairs with
     * tableViewSelectionDidChange.
     */
    public static interface Notifications {
        /** Table view selection did change **/
        public void tableViewSelectionDidChange(NSNotification notification);
        /** Table view column did move **/
        public void tableViewColumnDidMove(NSNotification notification);
        /** Table view column did resize **/
        public void tableViewColumnDidResize(NSNotification notification);
        /** Table view selection is changing **/
        public void tableViewSelectionIsChanging(NSNotification notification);
    }
    /**
     * Hooks for a table's delegate, with rows given as int indexes. The boolean methods are asked
     * before the action they name, such as editing or selecting. tableViewToolTipForCell receives
     * a mutable rect, so an implementation can adjust the rect in place as well as return the tip
     * text.
     */
    public static interface Delegate {
        /** Will display cell **/
        public void tableViewWillDisplayCell(NSTableView tableView, Object cell, NSTableColumn tableColumn, int row);
        /** Should edit location **/
        public boolean tableViewShouldEditLocation(NSTableView tableView, NSTableColumn tableColumn, int row);
        /** Selection should change in table view **/
        public boolean selectionShouldChangeInTableView(NSTableView tableView);
        /** Should select row **/
        public boolean tableViewShouldSelectRow(NSTableView tableView, int row);
        /** Should select table column **/
        public boolean tableViewShouldSelectTableColumn(NSTableView tableView, NSTableColumn tableColumn);
        /** Mouse down in header with table column **/
        public void tableViewMouseDownInHeaderOfTableColumn(NSTableView tableView, NSTableColumn tableColumn);
        /** Did click on table column **/
        public void tableViewDidClickTableColumn(NSTableView tableView, NSTableColumn tableColumn);
        /** Did drag table column **/
        public void tableViewDidDragTableColumn(NSTableView tableView, NSTableColumn tableColumn);
        /** Tool tip for cell **/
        public String tableViewToolTipForCell(NSTableView tableView, NSCell cell, NSMutableRect rect, NSTableColumn tableColumn, int row, NSPoint mouseLocation);
        /** Height of row **/
        public float tableViewHeightOfRow(NSTableView tableView, int row);
    }
    /**
     * Supplies row count and cell values and takes edits, sort changes and drag and drop.
     * tableViewWriteRowsToPasteboard is declared twice, once taking the rows as an NSIndexSet and
     * once as an NSArray, and Java picks the overload by the static type of the second argument.
     * tableViewValidateDrop returns an int operation, while tableViewAcceptDrop reports success as
     * a boolean.
     */
    public static interface DataSource {
        /** Number of rows in table view **/
        public int numberOfRowsInTableView(NSTableView tableView);
        /** Table view object value for location **/
        public Object tableViewObjectValueForLocation(NSTableView tableView, NSTableColumn tableColumn, int row);
        /** Table view set object value for location **/
        public void tableViewSetObjectValueForLocation(NSTableView tableView, Object anObject, NSTableColumn tableColumn, int row);
        /** Sort descriptors did change **/
        public void tableViewSortDescriptorsDidChange(NSTableView tableView, NSArray oldDescriptors);
        /** Table view write rows to pasteboard **/
        public boolean tableViewWriteRowsToPasteboard(NSTableView tableView, NSIndexSet rowIndexes, NSPasteboard pasteboard);
        /** Table view validate drop **/
        public int tableViewValidateDrop(NSTableView tableView, NSDraggingInfo info, int row, int operation);
        /** Table view accept drop **/
        public boolean tableViewAcceptDrop(NSTableView tableView, NSDraggingInfo info, int row, int operation);
        /** Table view names of promised files dropped at destination **/
        public NSArray tableViewNamesOfPromisedFilesDroppedAtDestination(NSTableView tableView, URL dropDestination, NSIndexSet indexSet);
        /** Table view write rows to pasteboard **/
        public boolean tableViewWriteRowsToPasteboard(NSTableView tableView, NSArray rowArray, NSPasteboard pasteboard);
    }
    

    /** Data source **/
    public native void setDataSource(Object dataSource);
    /**
     * setDataSource above and this getter use Object, not DataSource, so the compiler does not
     * check that the object implements the interface; callers must cast the result themselves.
     */
    public native Object dataSource();
    /** Delegate **/
    public native void setDelegate(Object delegate);
    /**
     * Typed as Object like the data source, so nothing in the Java types ties the delegate to the
     * Delegate interface.
     */
    public native Object delegate();
    /** Header view **/
    public native void setHeaderView(NSTableHeaderView headerView);
    public native NSTableHeaderView headerView();
    /** Corner view **/
    public native void setCornerView(NSView cornerView);
    public native NSView cornerView();
    /** Allows column reordering **/
    public native void setAllowsColumnReordering(boolean flag);
    public native boolean allowsColumnReordering();
    /** Allows column resizing **/
    public native void setAllowsColumnResizing(boolean flag);
    public native boolean allowsColumnResizing();
    /** Column autoresizing style **/
    public native void setColumnAutoresizingStyle(int style);
    /**
     * The setter above takes one of the six autoresizing style values, 0 to 5.
     */
    public native int columnAutoresizingStyle();
    /** Grid style mask **/
    public native void setGridStyleMask(int gridType);
    /**
     * The setter above takes GridNone or an OR of the solid line masks, for example 3 for both.
     */
    public native int gridStyleMask();
    /** Intercell spacing **/
    public native void setIntercellSpacing(NSSize aSize);
    public native NSSize intercellSpacing();
    /** Uses alternating row background colors **/
    public native void setUsesAlternatingRowBackgroundColors(boolean flag);
    public native boolean usesAlternatingRowBackgroundColors();
    /** Background color **/
    public native void setBackgroundColor(NSColor aColor);
    public native NSColor backgroundColor();
    /** Grid color **/
    public native void setGridColor(NSColor color);
    public native NSColor gridColor();
    /** Row height **/
    public native void setRowHeight(float rowHeight);
    public native float rowHeight();
    /** Note height of rows with indexes changed **/
    public native void noteHeightOfRowsWithIndexesChanged(NSIndexSet indexSet);
    /** Table columns **/
    public native NSArray tableColumns();
    /** Number of columns **/
    public native int numberOfColumns();
    /** Number of rows **/
    public native int numberOfRows();
    /** Add table column **/
    public native void addTableColumn(NSTableColumn column);
    /** Remove table column **/
    public native void removeTableColumn(NSTableColumn column);
    /** Column with identifier **/
    public native int columnWithIdentifier(Object identifier);
    /** Table column with identifier **/
    public native NSTableColumn tableColumnWithIdentifier(Object identifier);
    /** Tile **/
    public native void tile();
    /** Size to fit **/
    public native void sizeToFit();
    /** Size to fit last column **/
    public native void sizeLastColumnToFit();
    /** Scroll row to visible **/
    public native void scrollRowToVisible(int row);
    /** Scroll column to visible **/
    public native void scrollColumnToVisible(int column);
    /** Move column to column **/
    public native void moveColumnToColumn(int oldIndex, int newIndex);
    /** Reload data **/
    public native void reloadData();
    /** Note number of rows changed **/
    public native void noteNumberOfRowsChanged();
    /** Edited column **/
    public native int editedColumn();
    /** Edited row **/
    public native int editedRow();
    /** Clicked column **/
    public native int clickedColumn();
    /** Clicked row **/
    public native int clickedRow();
    /** Double action **/
    public native void setDoubleAction(NSSelector aSelector);
    public native NSSelector doubleAction();
    /** Sort descriptors **/
    public native void setSortDescriptors(NSArray array);
    public native NSArray sortDescriptors();
    /** Set indicator image **/
    public native void setIndicatorImage(NSImage anImage, NSTableColumn column);
    public native NSImage indicatorImage(NSTableColumn column);
    /** Set highlighted table column **/
    public native void setHighlightedTableColumn(NSTableColumn column);
    public native NSTableColumn highlightedTableColumn();
    /** Sets if vertical motion can begin drag **/
    public native void setVerticalMotionCanBeginDrag(boolean flag);
    public native boolean verticalMotionCanBeginDrag();
    /** Can drag rows with indexes **/
    public native boolean canDragRowsWithIndexes(NSIndexSet indexes, NSPoint mlocation);
    /** Drag image for rows with indexes **/
    public native NSImage dragImageForRowsWithIndexes(NSIndexSet indexes, NSArray columnsArray, NSEvent anEvent, NSMutablePoint slocation);
    /** Set dragging source operation mask in local **/
    public native void setDraggingSourceOperationMask(int mask, boolean localFlag);
    /** Set drop row and drop operation **/
    public native void setDropRowAndDropOperation(int row, int operation);
    /** Sets if allows multiple selection **/
    public native void setAllowsMultipleSelection(boolean flag);
    public native boolean allowsMultipleSelection();
    /** Sets if allows empty selection **/
    public native void setAllowsEmptySelection(boolean flag);
    public native boolean allowsEmptySelection();
    /** Sets if allows column selection **/
    public native void setAllowsColumnSelection(boolean flag);
    public native boolean allowsColumnSelection();
    /** Select all **/
    public native void selectAll(Object sender);
    /** Deselect all **/
    public native void deselectAll(Object sender);
    /** Select column indexes **/
    public native void selectColumnIndexes(NSIndexSet indexes, boolean flag);
    /** Select row indexes **/
    public native void selectRowIndexes(NSIndexSet indexes, boolean flag);
    /** Selected column indexes **/
    public native NSIndexSet selectedColumnIndexes();
    /** Selected row indexes **/
    public native NSIndexSet selectedRowIndexes();
    /** Deselect column **/
    public native void deselectColumn(int columnIndex);
    /** Deselect row **/
    public native void deselectRow(int rowIndex);
    /** Selected column **/
    public native int selectedColumn();
    /** Selected row **/
    public native int selectedRow();
    /** Is column selected **/
    public native boolean isColumnSelected(int columnIndex);
    /** Is row selected **/
    public native boolean isRowSelected(int rowIndex);
    /** Number of selected columns **/
    public native int numberOfSelectedColumns();
    /** Number of selected rows **/
    public native int numberOfSelectedRows();
    /** Rect of column **/
    public native NSRect rectOfColumn(int columnIndex);
    /** Rect of row **/
    public native NSRect rectOfRow(int rowIndex);
    /** Columns in rect **/
    public native NSRange columnsInRect(NSRect aRect);
    /** Rows in rect **/
    public native NSRange rowsInRect(NSRect aRect);
    /** Column at point **/
    public native int columnAtPoint(NSPoint aPoint);
    /** Row at point **/
    public native int rowAtPoint(NSPoint aPoint);
    /** Frame of cell at location **/
    public native NSRect frameOfCellAtLocation(int columnIndex, int rowIndex);
    /** Text should begin editing **/
    public native boolean textShouldBeginEditing(NSText textObject);
    /** Text should end editing **/
    public native boolean textShouldEndEditing(NSText textObject);
    /** Text did begin editing **/
    public native void textDidBeginEditing(NSNotification notification);
    /** Text did end editing **/
    public native void textDidEndEditing(NSNotification notification);
    /** Text did change **/
    public native void textDidChange(NSNotification notification);
    /** Sets autosave name **/
    public native void setAutosaveName(String name);
    public native String autosaveName();
    /** Sets if autosave table columns **/
    public native void setAutosaveTableColumns(boolean flag);
    public native boolean autosaveTableColumns();
    /** Edit location **/
    public native void editLocation(int columnIndex, int rowIndex, NSEvent theEvent, boolean flag);
    /** Draw row **/
    public native void drawRow(int rowIndex, NSRect clipRect);
    /** Highlight selection in clip rect **/
    public native void highlightSelectionInClipRect(NSRect clipRect);
    /** Draw grid in clip rect **/
    public native void drawGridInClipRect(NSRect rect);
    /** Draw background in clip rect **/
    public native void drawBackgroundInClipRect(NSRect rect);
    /** Sets if draws grid **/
    public native void setDrawsGrid(boolean flag);
    public native boolean drawsGrid();
    /** Select column **/
    public native void selectColumn(int columnIndex, boolean extend);
    /** Select row **/
    public native void selectRow(int rowIndex, boolean extend);
    /** Selected column enumerator **/
    public native NSEnumerator selectedColumnEnumerator();
    /** Selected row enumerator **/
    public native NSEnumerator selectedRowEnumerator();
    /** Drag image for rows **/
    public native NSImage dragImageForRows(NSArray dragRows, NSEvent dragEvent, NSMutablePoint dragImageOffset);
    /** Sets if autoresizes all columns to fit **/
    public native void setAutoresizesAllColumnsToFit(boolean flag);
    public native boolean autoresizesAllColumnsToFit();
    private void init() { initNative(); }
    private native void initNative();
    
    /**
     * Called only by the NSRect constructor, right after super(false, 0).
     */
    private native void initWithFrame(NSRect rect);

    /**
     * Constructor specific to the Objective-C Java bridge
     * @param coder Coder
     * @param zone Memory zone
     */
    protected NSTableView(NSCoder coder, long zone) {
        // Bridge constructors pass false and 0 up first. This one then hands the coder and zone to
        // initWithCoder to rebuild the object.
        super(false, 0);
        initWithCoder(coder, zone);
    }
    /**
     * Constructor specific to the Objective-C Java bridge
     * @param alloc Alloc flag
     * @param retainCount Retain count
     */
    protected NSTableView(boolean alloc, int retainCount) {
        super(alloc, retainCount);
    }
    /**
     * Uses the superclass default constructor, so no frame is supplied here.
     */
    public NSTableView() {
        super();
    }
    public NSTableView(NSRect aRect) {
        // Like the coder constructor, this uses super(false, 0) rather than super(), then sets up
        // the new table through initWithFrame with the given rect.
        super(false, 0);
        initWithFrame(aRect);
    }
    static {
        // Runs once when the class is initialized, before any instance exists, so the libraries
        // are loaded before the first native call. The three libraries load in the order shown.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
}

/*
 * A cell block tied to one NSTextTable that records its starting row and column and how many rows
 * and columns it spans, each read through a native accessor. The five-argument constructor hands
 * those values, in the same order, to a native initializer after the bridge constructor.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSRuntime;

public class NSTextTableBlock extends NSTextBlock {

    public native NSTextTable table();
    public native int startingRow();
    public native int rowSpan();
    public native int startingColumn();
    public native int columnSpan();
    private void init() { initNative(); }
    private native void initNative();

    private native void initWithTable(NSTextTable table, int startingRow, int rowSpan, int startingColumn, int columnSpan);

    /**
     * Constructor specific to the Objective-C Java bridge
     * @param alloc Alloc flag
     * @param retainCount Retain count
     */
    protected NSTextTableBlock(boolean alloc, int retainCount) {
        super(alloc, retainCount);
    }
    public NSTextTableBlock() {
        super();
    }
    public NSTextTableBlock(NSTextTable table, int startingRow, int rowSpan, int startingColumn, int columnSpan) {
        super(false, 0);
        initWithTable(table, startingRow, rowSpan, startingColumn, columnSpan);
    }
    
    static {
        // Loads the bridge libraries on class initialization, before any native call.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }
}

package com.apple.cocoa.application;

/** NSDraggingDestination interface declares the methods a drag destination receives during a drag session.
 */
public interface NSDraggingDestination {

    /**
     * Both return a drag operation as an int.
     */
    public int draggingEntered(NSDraggingInfo sender);
    public int draggingUpdated(NSDraggingInfo sender);
    public void draggingExited(NSDraggingInfo sender);
    /**
     * Called in order on drop: prepareForDragOperation, performDragOperation, then
     * concludeDragOperation. A false return stops the sequence.
     */
    public boolean prepareForDragOperation(NSDraggingInfo sender);
    public boolean performDragOperation(NSDraggingInfo sender);
    public void concludeDragOperation(NSDraggingInfo sender);
    public void draggingEnded(NSDraggingInfo sender);
    public boolean wantsPeriodicDraggingUpdates();
}

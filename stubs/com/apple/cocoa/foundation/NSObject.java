/*
 * Stand-in for the Cocoa-Java bridge class of this name, which only Mac OS X's Java had. There
 * is no Objective-C peer here: the constructors and initWithCoder keep nothing.
 */
package com.apple.cocoa.foundation;

public class NSObject {

    public NSObject() {
    }

    /**
     * The constructor that subclasses call with the bridge's peer flag and handle.
     */
    protected NSObject(boolean flag, int handle) {
    }

    /**
     * Called by the decoding constructors of subclasses; there is no peer to decode into here.
     */
    protected void initWithCoder(NSCoder coder, long handle) {
    }
}

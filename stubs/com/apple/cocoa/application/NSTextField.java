/*
 * Stand-in for the Cocoa-Java bridge class of this name, which only Mac OS X's Java had.
 */
package com.apple.cocoa.application;

public class NSTextField extends NSControl {

    public NSTextField() {
    }

    protected NSTextField(boolean flag, int handle) {
        super(flag, handle);
    }
}

/*
 * Stand-in for the Cocoa-Java bridge class of this name, which only Mac OS X's Java had. The
 * bridge's native libraries do not exist here, so loadLibrary loads nothing.
 */
package com.apple.cocoa.foundation;

public class NSRuntime {

    public static void loadLibrary(String name) {
    }
}

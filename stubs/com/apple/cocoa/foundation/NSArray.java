/*
 * Stand-in for the Cocoa-Java bridge class of this name, which only Mac OS X's Java had. Holds
 * the objects of a Java array, in order.
 */
package com.apple.cocoa.foundation;

import java.util.Arrays;

public class NSArray extends NSObject {

    private final Object[] objects;

    public NSArray(Object[] objects) {
        this.objects = objects.clone();
    }

    public String toString() {
        return Arrays.toString(objects);
    }
}

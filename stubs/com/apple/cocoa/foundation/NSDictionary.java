/*
 * Stand-in for the Cocoa-Java bridge class of this name, which only Mac OS X's Java had. Keeps
 * its keys in the order they were set, and shows them so.
 */
package com.apple.cocoa.foundation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NSDictionary extends NSObject {

    protected final Map<Object, Object> entries = new LinkedHashMap<>();

    public String toString() {
        return entries.toString();
    }
}

/*
 * Stand-in for the Cocoa-Java bridge class of this name, which only Mac OS X's Java had.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSObject;

public class NSWindowController extends NSObject {
}

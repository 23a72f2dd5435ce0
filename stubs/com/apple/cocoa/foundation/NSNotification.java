/*
 * Stand-in for the Cocoa-Java bridge class of this name, which only Mac OS X's Java had.
 */
package com.apple.cocoa.foundation;

public class NSNotification extends NSObject {
}

/*
 * Stand-in for the Cocoa-Java bridge interface of this name, which only Mac OS X's Java had.
 */
package com.apple.cocoa.application;

public interface _NSObsoleteMenuItemProtocol {
}

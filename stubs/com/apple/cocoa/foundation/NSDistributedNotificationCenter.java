/*
 * Stand-in for the Cocoa-Java bridge class of this name, which only Mac OS X's Java had. There
 * is no other process to deliver to here, so each posted notification is printed as one line on
 * standard output: its name, then its userInfo.
 */
package com.apple.cocoa.foundation;

public class NSDistributedNotificationCenter extends NSObject {

    private static final NSDistributedNotificationCenter DEFAULT = new NSDistributedNotificationCenter();

    public static NSDistributedNotificationCenter defaultCenter() {
        return DEFAULT;
    }

    public void postNotification(String name, String object, NSDictionary userInfo, boolean deliverImmediately) {
        System.out.println(name + " " + userInfo);
    }
}

/*
 * Exposes one native static call that plays a visual effect, chosen by the two effect codes, at a
 * center point and size, with a delegate, end selector and context. Like NSAlertPanel, it loads no
 * library and instead resolves NSView at class initialization, printing any failure. classForName
 * turns a missing class into a NoClassDefFoundError.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSSize;

public final class NSAnimationEffect
{

    // *****  Constants

    public static final int DisappearingItemDefault = 0;
    public static final int Poof = 10;

    public native static void showEffect(int effect, NSPoint centerLocation, NSSize size, Object delegate, NSSelector endSelector, Object contextInfo);


    static
    {
        ClassLoader l = classForName("com.apple.cocoa.application.NSAnimationEffect").getClassLoader();
        try
        {
            if (l == null)
                Class.forName("com.apple.cocoa.application.NSView");
            else
                l.loadClass("com.apple.cocoa.application.NSView");
        }
        catch (Exception e)
        {
            System.err.println("Failed to load AppKitJava.");
            e.printStackTrace(System.err);
        }
    }
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}

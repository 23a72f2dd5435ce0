/*
 * Offers static helpers that show alert panels in three kinds: normal, informational and critical.
 * Each kind is reachable as a panel run directly, a panel run relative to a window, a sheet on a
 * document window, or an NSPanel object returned to the caller. Every public method only picks one
 * of the private kind codes and forwards its strings to one of four native functions. Sheet
 * variants without a context argument print a warning once per variant and pass null as the
 * context. No library is loaded here; the static block resolves NSView instead.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSSelector;

/**
* Static functions to display and interact with Java alerts.
* Note: the function names were changed to avoid clashing
* with inherited function names when implementing NSApplication.Delegate
*/
public final class NSAlertPanel
{

    // *****  Enums

    private static final int NormalAlertPanel = 0;
    private static final int InformationalAlertPanel = 1;
    private static final int CriticalAlertPanel = 2;

    // *****  Constants

    public static final int DefaultReturn = 1;
    public static final int AlternateReturn = 0;
    public static final int OtherReturn = -1;
    public static final int ErrorReturn = -2;

    // ***** Method declarations - Native Alerts

    private native static int runAlertPanel(int alertType, String title, String defaultButton, String alternateButton, String otherButton, String message);

    private native static int runAlertPanelRelativeToWindow(int alertType, String title, String defaultButton, String alternateButton, String otherButton, String message, NSWindow window);

    /**
     * This method takes the message third, right after the title, whereas the public sheet methods
     * take it last. Every caller reorders the argument, so keep that order when adding a variant.
     */
    private native static void beginSheet(int alertType, String title, String message, String defaultButton, String alternateButton, String otherButton, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, NSSelector didDismissSelector, Object contextInfo);

    /**
     * Runs a normal alert with no parent window and returns the native result unchanged. The
     * informational and critical versions differ only in the kind code.
     */
    public static int runAlert(String title, String defaultButton, String alternateButton, String otherButton, String message)
    {
        return runAlertPanel(NormalAlertPanel, title, defaultButton, alternateButton, otherButton, message);
    }

    public static int runInformationalAlert(String title, String defaultButton, String alternateButton, String otherButton, String message)
    {
        return runAlertPanel(InformationalAlertPanel, title, defaultButton, alternateButton, otherButton, message);
    }

    public static int runCriticalAlert(String title, String defaultButton, String alternateButton, String otherButton, String message)
    {
        return runAlertPanel(CriticalAlertPanel, title, defaultButton, alternateButton, otherButton, message);
    }

    /**
     * Same three kinds as above, but routed through runAlertPanelRelativeToWindow with window
     * appended as the last argument.
     */
    public static int runAlert(String title, String defaultButton, String alternateButton, String otherButton, String message, NSWindow window)
    {
        return runAlertPanelRelativeToWindow(NormalAlertPanel, title, defaultButton, alternateButton, otherButton, message, window);
    }

    public static int runInformationalAlert(String title, String defaultButton, String alternateButton, String otherButton, String message, NSWindow window)
    {
        return runAlertPanelRelativeToWindow(InformationalAlertPanel, title, defaultButton, alternateButton, otherButton, message, window);
    }

    public static int runCriticalAlert(String title, String defaultButton, String alternateButton, String otherButton, String message, NSWindow window)
    {
        return runAlertPanelRelativeToWindow(CriticalAlertPanel, title, defaultButton, alternateButton, otherButton, message, window);
    }

    /**
     * Set on the first call to the context-less beginAlertSheet, so its warning prints only once
     * while the class is loaded. Each kind keeps its own flag, so up to three such warnings can
     * appear.
     */
    private static boolean beginAlertSheet_warned = false;
    public static void beginAlertSheet(String title, String defaultButton, String alternateButton, String otherButton, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, NSSelector didDismissSelector, String message)
    {
        if (!beginAlertSheet_warned)
        {
            System.err.println("*** WARNING: beginAlertSheet method now requires a contextObject argument.  This variant of beginAlertSheet will be removed in the GM release ***");
            beginAlertSheet_warned = true;
        }
        // Passes null as contextInfo. Apart from the warning, this matches calling the next
        // overload with a null context.
        beginSheet(NormalAlertPanel, title, message, defaultButton, alternateButton, otherButton, docWindow, modalDelegate, didEndSelector, didDismissSelector, null);
    }
    /**
     * Here contextInfo goes through to the native sheet unchanged, and message moves from last
     * place to third.
     */
    public static void beginAlertSheet(String title, String defaultButton, String alternateButton, String otherButton, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, NSSelector didDismissSelector, Object contextInfo, String message)
    {
        beginSheet(NormalAlertPanel, title, message, defaultButton, alternateButton, otherButton, docWindow, modalDelegate, didEndSelector, didDismissSelector, contextInfo);
    }

    private static boolean beginInformationalAlertSheet_warned = false;
    public static void beginInformationalAlertSheet(String title, String defaultButton, String alternateButton, String otherButton, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, NSSelector didDismissSelector, String message)
    {
        if (!beginInformationalAlertSheet_warned)
        {
            System.err.println("*** WARNING: beginInformationalAlertSheet method now requires a contextObject argument.  This variant of beginInformationalAlertSheet will be removed in the GM release ***");
            beginInformationalAlertSheet_warned = true;
        }
        beginSheet(InformationalAlertPanel, title, message, defaultButton, alternateButton, otherButton, docWindow, modalDelegate, didEndSelector, didDismissSelector, null);
    }
    public static void beginInformationalAlertSheet(String title, String defaultButton, String alternateButton, String otherButton, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, NSSelector didDismissSelector, Object contextInfo, String message)
    {
        beginSheet(InformationalAlertPanel, title, message, defaultButton, alternateButton, otherButton, docWindow, modalDelegate, didEndSelector, didDismissSelector, contextInfo);
    }

    private static boolean beginCriticalAlertSheet_warned = false;
    public static void beginCriticalAlertSheet(String title, String defaultButton, String alternateButton, String otherButton, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, NSSelector didDismissSelector, String message)
    {
        if (!beginCriticalAlertSheet_warned)
        {
            System.err.println("*** WARNING: beginCriticalAlertSheet method now requires a contextObject argument.  This variant of beginCriticalAlertSheet will be removed in the GM release ***");
            beginCriticalAlertSheet_warned = true;
        }
        beginSheet(CriticalAlertPanel, title, message, defaultButton, alternateButton, otherButton, docWindow, modalDelegate, didEndSelector, didDismissSelector, null);
    }
    public static void beginCriticalAlertSheet(String title, String defaultButton, String alternateButton, String otherButton, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, NSSelector didDismissSelector, Object contextInfo, String message)
    {
        beginSheet(CriticalAlertPanel, title, message, defaultButton, alternateButton, otherButton, docWindow, modalDelegate, didEndSelector, didDismissSelector, contextInfo);
    }

    // ***** Method declarations - Non-Native Alerts

    private native static NSPanel getAlertPanel(int alertType, String title, String defaultButton, String alternateButton, String otherButton, String message);

    /**
     * Unlike the run methods, these return the NSPanel that getAlertPanel gives back rather than a
     * button code. releaseAlert passes such a panel to the native releaseAlertPanel.
     */
    public static NSPanel alertPanel(String title, String defaultButton, String alternateButton, String otherButton, String message)
    {
        return getAlertPanel(NormalAlertPanel, title, defaultButton, alternateButton, otherButton, message);
    }

    public static NSPanel informationalAlertPanel(String title, String defaultButton, String alternateButton, String otherButton, String message)
    {
        return getAlertPanel(InformationalAlertPanel, title, defaultButton, alternateButton, otherButton, message);
    }

    public static NSPanel criticalAlertPanel(String title, String defaultButton, String alternateButton, String otherButton, String message)
    {
        return getAlertPanel(CriticalAlertPanel, title, defaultButton, alternateButton, otherButton, message);
    }

    private native static void releaseAlertPanel(NSPanel panel);

    public static void releaseAlert(NSPanel panel)
    {
        releaseAlertPanel(panel);
    }

    /**
     * The class declares natives yet never calls loadLibrary. Instead it resolves NSView through
     * this class's own loader, or through Class.forName when that loader is null (the bootstrap
     * loader). Class.forName also runs NSView's static initializer, while ClassLoader.loadClass
     * only loads the class. Any exception in the try is printed, and initialization continues.
     */
    static
    {
        ClassLoader l = classForName("com.apple.cocoa.application.NSAlertPanel").getClassLoader();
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
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping the
     * original as its cause. The call at the start of the static block sits outside the try, so a
     * missing class there aborts initialization of NSAlertPanel.
     */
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

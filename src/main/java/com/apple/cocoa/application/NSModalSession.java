/*
 * Holds an int session handle for a modal session, set only by the constructor and kept in a
 * private field with no accessor. Its static block first resolves and caches its own Class object,
 * then loads the NSView class through that class's loader.
 */
package com.apple.cocoa.application;

public final class NSModalSession {
    /**
     * Cached Class object for this type, filled lazily by the static block through classForName.
     */
    static Class nsModalSessionClass;
    private int _session;
    // Loading NSView pulls in the AppKitJava native library.
    static {
        // When the cache is empty, classForName stores this class's own Class object in it, and
        // its loader decides how NSView is found below.
        ClassLoader classLoader = (nsModalSessionClass == null ? (nsModalSessionClass = classForName("com.apple.cocoa.application.NSModalSession")) : nsModalSessionClass)
            .getClassLoader();
        try {
       	    // A null loader means the bootstrap loader, which cannot be called directly, so
       	    // Class.forName is used instead.
       	    if (classLoader == null)
       		Class.forName("com.apple.cocoa.application.NSView");
       	    else
       		classLoader.loadClass("com.apple.cocoa.application.NSView");
       	} catch (Exception exception) {
       	    // Any failure is printed to standard error and swallowed, so class initialization
       	    // still completes.
       	    System.err.println("Failed to load AppKitJava.");
       	    exception.printStackTrace(System.err);
       	}
    }
    
    public NSModalSession(int session) {
        this._session = session;
     }
     /**
      * Wraps ClassNotFoundException in a NoClassDefFoundError with the original as its cause, so
      * callers need not catch a checked exception.
      */
     static Class classForName(String className) {
         try { 
             return Class.forName(className);
         } catch (ClassNotFoundException e) {throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);}
     }
}

/*
 * Binds Java to the Cocoa document controller, which lists, creates, opens, finds, saves and
 * closes NSDocument objects and tracks recent documents and autosaving delay. All of this runs in
 * native code, with no instance state in Java. A controller can be obtained from the static
 * sharedDocumentController. The class implements NSCoding through a native encodeWithCoder and a
 * constructor that rebuilds from an NSCoder. closeAllDocuments and
 * reviewUnsavedDocumentsWithAlertTitle each have a boolean-returning form and a
 * delegate-selector-context form, and each of these four forwards to its own private native.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSError;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

import java.net.URL;

/** NSDocumentController class manages the documents of the Cocoa document architecture.
 */
public class NSDocumentController extends NSObject implements NSCoding {
        static {
        // Loads the three libraries at class initialization, before sharedDocumentController or
        // any other native here can run.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
        }
        
        public native NSArray documents();
        public native String currentDirectory();
        public native void addDocument(NSDocument document);
        public native void removeDocument(NSDocument document);
        public native void newDocument(Object sender);
        public native void openDocument(Object sender);
        public native NSArray URLsFromRunningOpenPanel();
        public native int runModalOpenPanel(NSOpenPanel openPanel, NSArray extensions);
        /**
         * The delay is a double passed through as given; the Java side applies no range check.
         */
        public native void setAutosavingDelay(double autosavingDelay);
        public native double autosavingDelay();
        public native void saveAllDocuments(Object sender);
        public native boolean hasEditedDocuments();
        public native boolean presentError(NSError error);
        public native NSError willPresentError(NSError error);
        public native int maximumRecentDocumentCount();
        public native void clearRecentDocuments(Object sender);
        public native void noteNewRecentDocument(NSDocument document);
        public native void noteNewRecentDocumentURL(URL url);
        public native NSArray recentDocumentURLs();
        public native String defaultType();
        public native NSArray documentClassNames();
        public native String typeFromFileExtension(String fileNameExtensionOrHFSFileType);
        /**
         * Returns a Java Class object, whereas documentClassNames returns an NSArray.
         */
        public native Class documentClassForType(String type);
        public native String displayNameForType(String type);
        public native NSArray fileExtensionsFromType(String type);
        public native NSArray fileNamesFromRunningOpenPanel();
        
        public native void setShouldCreateUI(boolean shouldCreateUI);
        public native boolean shouldCreateUI();
        public native NSDocument openUntitledDocument(boolean display);
        public native NSDocument makeUntitledDocumentOfType(String type);
        public native NSDocument openDocumentWithContentsOfURL(URL url, boolean display);
        public native NSDocument makeDocumentWithContentsOfURLOfType(URL url, String type);
        public native boolean reopenDocumentForURLWithContentsOfURL(URL url, URL contentsURL);
        public native NSDocument makeDocumentForURLWithContentsOfURLOfType(URL url, URL contentsURL, String type);
        public native String typeForContentsOfURL(URL url);
        public native void setLastError(NSError lastError);
        public native NSError lastError();
        /**
         * Callback form: delegate, selector and context object go unchanged to a private native,
         * and nothing is returned. closeAllDocuments() below returns a boolean instead.
         */
        public void closeAllDocuments(Object delegate, NSSelector selector, Object ptr) {
            closeAllDocumentsWithDelegateDidCloseAllSelectorContextObjectNative(delegate, selector, ptr);
        }
        private native void closeAllDocumentsWithDelegateDidCloseAllSelectorContextObjectNative(Object delegate, NSSelector selector, Object ptr);
        /**
         * Callback form of the review: title and cancellable flag are passed along with the
         * delegate, selector and context object. The two-argument overload below returns a
         * boolean.
         */
        public void reviewUnsavedDocumentsWithAlertTitle(String title, boolean cancellable, Object delegate, NSSelector shouldTerminateSelector, Object contextInfo) {
            reviewUnsavedDocumentsWithAlertTitleCancellableDelegateDidReviewAllSelectorContextObjectNative(title, cancellable, delegate, shouldTerminateSelector, contextInfo);
        }
        private native void reviewUnsavedDocumentsWithAlertTitleCancellableDelegateDidReviewAllSelectorContextObjectNative(String title, boolean cancellable, Object delegate, NSSelector shouldTerminateSelector, Object contextInfo);
        public native void presentErrorModalForWindow(NSError error, NSWindow window, Object delegate, NSSelector selector, Object ptr);
        /**
         * Static native, so it can be called without an existing controller instance.
         */
        public static native NSDocumentController sharedDocumentController();
        
        public native NSDocument makeDocumentWithContentsOfFile(String fileName, String type);
        public native NSDocument makeDocumentWithContentsOfURL(URL url, String type);
        public native NSDocument openUntitledDocumentOfType(String type, boolean display);
        public native NSDocument openDocumentWithContentsOfFile(String fileName, boolean display);
        public native NSDocument currentDocument();
        public native NSDocument documentForWindow(NSWindow window);
        public native NSDocument documentForFileName(String fileName);
        public native NSDocument documentForURL(URL url);
        /**
         * Returns the native boolean unchanged; shares its name with the five-argument callback
         * form above.
         */
        public boolean reviewUnsavedDocumentsWithAlertTitle(String title, boolean cancellable) {
            return reviewUnsavedDocumentsWithAlertTitleCancellableNative(title, cancellable);
        }
        private native boolean reviewUnsavedDocumentsWithAlertTitleCancellableNative(String title, boolean cancellable);
        
        /**
         * Zero-argument form returning the native boolean; the callback form above uses a
         * different private native.
         */
        public boolean closeAllDocuments() {
            return closeAllDocumentsNative();
        }
        private native boolean closeAllDocumentsNative();
        
        public native boolean validateMenuItem(NSMenuItem menuItem);
        
        private void init(){initNative();}
        
        private native void initNative();
        
        /**
         * Encoding side of NSCoding; the NSCoder constructor below is the decoding side.
         */
        protected native void encodeWithCoder(NSCoder coder);
        
        /**
         * Runs the (false, 0) superclass constructor, then initWithCoder, which is declared on a
         * superclass, with the decoder and the long value.
         */
        protected NSDocumentController(NSCoder decoder, long dummy) {
            super(false, 0);
            initWithCoder(decoder, dummy);
        }
        /**
         * Passes both flags to NSObject without calling any native initializer.
         */
        protected NSDocumentController(boolean dummy1, int dummy2) {
            super(dummy1, dummy2);
        }
        public NSDocumentController(){
        }
}

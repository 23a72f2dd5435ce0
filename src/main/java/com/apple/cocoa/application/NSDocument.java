/*
 * Binds Java to the Cocoa document object: file identity, reading, writing, saving, autosaving,
 * printing, undo, errors and window controllers are all handled in native code, and the class
 * keeps no instance state in Java. Most methods are declared native directly. Where Java overloads
 * share a name, such as saveDocument, writeToFile, writeToURLOfType, saveToURLOfType,
 * shouldCloseWindowController, canCloseDocument and runModalSavePanel, each public form forwards
 * its arguments unchanged to a private native with its own longer name. Methods taking a delegate,
 * an NSSelector and a context object hand all three to native code in Cocoa's delegate-selector
 * pattern and return nothing. Some forms without those arguments, such as canCloseDocument() and
 * saveToURLOfType(URL, String, int), return a result directly.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSDate;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSError;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;
import com.apple.cocoa.foundation.NSUndoManager;

import java.net.URL;

/** NSDocument class is used to create or open a NSDocument of the Cocoa document architecture. 
 */
public class NSDocument extends NSObject {
        /** Constant value: 0 */
        public static final int ChangeDone = 0;
        /** Constant value: 1 */
        public static final int ChangeUndone = 1;
        /** Constant value: 2 */
        public static final int ChangeCleared = 2;
        /** Constant value: 3 */
        public static final int ChangeReadOtherContents = 3;
        /** Constant value: 4 */
        public static final int ChangeAutosaved = 4;
        /** Constant value: 0 */
        public static final int SaveOperation = 0;
        /** Constant value: 1 */
        public static final int SaveAsOperation = 1;
        /** Constant value: 2 */
        public static final int SaveToOperation = 2;
        /** Constant value: 3 */
        public static final int AutosaveOperation = 3;
        
        static {
        // Class initialization runs this once, so the three libraries are loaded before any native
        // method here can be reached, including those the constructors call.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
        }
        
        /**
         * File type, URL and modification date are stored and read natively; the Java setters pass
         * the values through without checking them.
         */
        public native void setFileType(String aFileType);
        public native String fileType();
        public native void setFileURL(URL fileURL);
        public native URL fileURL();
        public native void setFileModificationDate(NSDate date);
        public native NSDate fileModificationDate();
        
        public native void revertDocumentToSaved(Object controller);
        public native boolean keepBackupFile();

        /**
         * Shares its name with the three-argument callback form, and each form forwards to its own
         * private native; this one goes to saveDocumentNative.
         */
        public void saveDocument(Object delegate) {
            saveDocumentNative(delegate);
        }
        private native void saveDocumentNative(Object delegate);
        
        public native void saveDocumentAs(Object delegate);
        public native void saveDocumentTo(Object delegate);
        public native boolean shouldRunSavePanelWithAccessoryView();
        public native boolean prepareSavePanel(NSSavePanel savePanel);
        public native boolean fileNameExtensionWasHiddenInLastRunSavePanel();
        public native String fileTypeFromLastRunSavePanel();
        public native boolean hasUnautosavedChanges();
        public native String autosavingFileType();
        public native void setAutosavedContentsFileURL(URL url);
        public native URL autosavedContentsFileURL();
        public native void close();
        public native void runPageLayout(Object sender);
        public native boolean preparePageLayout(NSPageLayout pageLayout);
        public native boolean shouldChangePrintInfo(NSPrintInfo printInfo);
        public native void setPrintInfo(NSPrintInfo printInfo);	
        public native NSPrintInfo printInfo();
        public native void printDocument(Object sender);
        public native boolean isDocumentEdited();
        /**
         * Takes an int change code; the Change constants above supply 0 through 4, for example
         * ChangeUndone is 1.
         */
        public native void updateChangeCount(int change);
        public native NSUndoManager undoManager();
        public native void setUndoManager(NSUndoManager undoManager);
        public native boolean hasUndoManager();
        public native void setHasUndoManager(boolean flag);
        public native boolean presentError(NSError error);
        public native NSError willPresentError(NSError error);
        public native NSArray windowControllers();
        public native void addWindowController(NSWindowController windowController);
        public native void removeWindowController(NSWindowController windowController);
        public native String windowNibName();
        public native void makeWindowControllers();
        public native void showWindows();
        public native void setWindow(NSWindow window);
        public native void windowControllerWillLoadNib(NSWindowController windowController);
        public native void windowControllerDidLoadNib(NSWindowController windowController);
        public native String displayName();
        public native NSWindow windowForSheet();

        /**
         * These three are static natives, so they can be called without a document instance.
         */
        public static native NSArray readableTypes();
        public static native NSArray writableTypes();
        public static native boolean isNativeType(String type);
        /**
         * The saveOperation int here and in the write, save and panel methods below is a code from
         * the Save constants above, 0 through 3; for example, AutosaveOperation is 3.
         */
        public native NSArray writableTypesForSaveOperation(int saveOperation);
        public native NSData dataRepresentationOfType(String type);
        public native NSDictionary fileAttributesToWriteToFile(String fullDocumentPath, String documentTypeName, int saveOperationType);
        public native String fileName();
        public native NSFileWrapper fileWrapperRepresentationOfType(String type);
        public native boolean loadDataRepresentation(NSData data, String type);
        public native boolean loadFileWrapperRepresentation(NSFileWrapper wrapper, String type);
        public native void printShowingPrintPanel(boolean showPanels);
        public native boolean readFromFile(String fileName, String type);
        public native boolean readFromURL(URL url, String type);
        public native boolean revertToSavedFromFile(String fileName, String type);
        public native boolean revertToSavedFromURL(URL url, String type);

        public native int runModalPageLayoutWithPrintInfo(NSPrintInfo printInfo);
        public native void setFileName(String fileName);

        /**
         * Two-argument writeToFile; the four-argument overload below reaches a different private
         * native, so the two never share a native entry point.
         */
        public boolean writeToFile(String fileName, String type) {
            return writeToFileOfTypeNative(fileName, type);
        }
        private native boolean writeToFileOfTypeNative(String fileName, String type);

        /**
         * Passes the target path and type together with the original document path and a save
         * operation code, all unchanged.
         */
        public boolean writeToFile(String fullUrlDocumentPath, String docType, String urlOrigDoc, int saveOperationType) {
            return writeToFileOfTypeOriginalFileSaveOperationNative(fullUrlDocumentPath, docType, urlOrigDoc, saveOperationType);
        }
        private native boolean writeToFileOfTypeOriginalFileSaveOperationNative(String fullUrlDocumentPath, String docType, String urlOrigDoc, int saveOperationType);

        /**
         * writeToURL and writeToURLOfType take the same two arguments but forward to different
         * natives, writeToURLOfTypeNative and _writeToURLOfTypeNative. Changing one leaves the
         * other untouched.
         */
        public boolean writeToURL(URL absoluteURL, String typeName) {
            return writeToURLOfTypeNative(absoluteURL, typeName);
        }
        private native boolean writeToURLOfTypeNative(URL absoluteURL, String typeName);

        public native boolean writeWithBackupToFile(String fullDocumentPath, String typeName, int saveOperationType);
        public native boolean initializeWithType(String typeName);
        public native boolean initWithContentsOfURLOfType(URL absoluteURL, String typeName);
        public native boolean initForURLWithContentsOfURLOfType(URL absoluteDocumentURL, URL absoluteDocumentContentsURL, String typeName);
        public native boolean revertToContentsOfURLOfType(URL absoluteURL, String typeName);
        public native boolean readFromURLOfType(URL absoluteURL, String typeName);
        public native boolean readFromFileWrapperOfType(NSFileWrapper fileWrapper, String typeName);
        public native boolean readFromDataOfType(NSData data, String typeName);

        public boolean writeToURLOfType(URL absoluteURL, String typeName) {
            return _writeToURLOfTypeNative(absoluteURL, typeName);
        }
        private native boolean _writeToURLOfTypeNative(URL absoluteURL, String typeName);
        public native NSFileWrapper fileWrapperOfType(String typeName);
        public native NSData dataOfType(String typeName);
        public native boolean writeSafelyToURLOfType(URL absoluteURL, String typeName, int saveOperation);

        /**
         * Four-argument overload of writeToURLOfType; it also carries the save operation code and
         * the URL of the original contents to its own private native.
         */
        public boolean writeToURLOfType(URL absoluteURL, String typeName, int saveOperationType, URL absoluteOriginalContentsURL) {
            return _writeToURLOfTypeForSaveOperationOriginalContentsURLNative(absoluteURL, typeName, saveOperationType, absoluteOriginalContentsURL);
        }
        private native boolean _writeToURLOfTypeForSaveOperationOriginalContentsURLNative(URL absoluteURL, String typeName, int saveOperation, URL absoluteOriginalContentsURL);

        public native NSDictionary fileAttributesToWriteToURLOfType(URL absoluteURL, String typeName, int saveOperation, URL absoluteOriginalContentsURL);

        /**
         * Synchronous save that returns the native success flag. The six-argument overload below
         * instead hands a delegate, selector and context object to native code and returns
         * nothing.
         */
        public boolean saveToURLOfType(URL absoluteURL, String typeName, int saveOperation) {
            return _saveToURLOfTypeForSaveOperationNative(absoluteURL, typeName, saveOperation);
        }
        private native boolean _saveToURLOfTypeForSaveOperationNative(URL absoluteURL, String typeName, int saveOperation);
        
        public native NSPrintOperation printOperationWithSettings(NSDictionary printSettings);
        public native void setLastError(NSError lastError);
        public native NSError lastError();

        /**
         * Callback form: the window controller, delegate, selector and context object go unchanged
         * to native code, and nothing is returned. The one-argument overload further down returns
         * a boolean at once.
         */
        public void shouldCloseWindowController(NSWindowController windowController, Object delegate, NSSelector shouldCloseSelector, Object contextInfo) {
            shouldCloseWindowControllerDelegateShouldCloseSelectorContextObjectNative(windowController, delegate, shouldCloseSelector, contextInfo);
        };
        private native void shouldCloseWindowControllerDelegateShouldCloseSelectorContextObjectNative(NSWindowController windowController, Object delegate, NSSelector shouldCloseSelector, Object contextInfo);
        /**
         * Callback counterpart of canCloseDocument(), forwarding the delegate, selector and
         * context object the same way.
         */
        public void canCloseDocument(Object delegate, NSSelector shouldCloseSelector, Object contextInfo) {
            canCloseDocumentWithDelegateShouldCloseSelectorContextObjectNative(delegate, shouldCloseSelector, contextInfo);
        };
        private native void canCloseDocumentWithDelegateShouldCloseSelectorContextObjectNative(Object delegate, NSSelector shouldCloseSelector, Object contextInfo);
        
        /**
         * Three-argument save with a selector and context object, routed to a private native
         * separate from the one the one-argument saveDocument uses.
         */
        public void saveDocument(Object delegate, NSSelector selector, Object ptr) {
            saveDocumentWithDelegateDidSaveSelectorContextObjectNative(delegate, selector, ptr);
        }
        private native void saveDocumentWithDelegateDidSaveSelectorContextObjectNative(Object delegate, NSSelector selector, Object ptr);
        
        /**
         * Callback form taking a save operation code. The two-argument runModalSavePanel further
         * down takes a panel and an accessory view and returns an int instead.
         */
        public void runModalSavePanel(int saveOperation, Object delegate, NSSelector didSaveSelector, Object contextInfo) {
            runModalSavePanelForSaveOperationDelegateDidSaveSelectorContextObjectNative(saveOperation, delegate, didSaveSelector, contextInfo);
        };
        private native void runModalSavePanelForSaveOperationDelegateDidSaveSelectorContextObjectNative(int saveOperation, Object delegate, NSSelector didSaveSelector, Object contextInfo);

        /**
         * Declared native directly with no Java wrapper; no other method here shares its name.
         */
        public native void saveToFile(String fileName, int saveOperationType, Object delegate, NSSelector didSaveSelector, Object contextInfo);
        public native void runModalPageLayout(NSPrintInfo printInfo, Object delegate, NSSelector didSaveSelector, Object contextInfo);        		
        public native void runModalPrintOperation(NSPrintOperation printOperation, Object delegate, NSSelector didSaveSelector, Object contextInfo);        		

        public void saveToURLOfType(URL url, String fileType, int saveOperation, Object delegate, NSSelector selector, Object ptr) {
            saveToURLOfTypeForSaveOperationDelegateDidSaveSelectorContextObjectNative(url, fileType, saveOperation, delegate, selector, ptr);
        }
        private native void saveToURLOfTypeForSaveOperationDelegateDidSaveSelectorContextObjectNative(URL url, String fileType, int saveOperation, Object delegate, NSSelector selector, Object ptr);
        public native void autosaveDocument(Object delegate, NSSelector selector, Object ptr);
        public native void presentErrorModalForWindow(NSError error, NSWindow window, Object delegate, NSSelector selector, Object ptr);
        public native void printDocumentWithSettings(NSDictionary printSettings, boolean showPrintPanel, Object delegate, NSSelector selector, Object ptr);
        
        /**
         * Returns the int from the native call unchanged.
         */
        public int runModalSavePanel(NSSavePanel savePanel, NSView accessory) {
            return runModalSavePanelWithAccessoryViewNative(savePanel, accessory);
        }
        private native int runModalSavePanelWithAccessoryViewNative(NSSavePanel savePanel, NSView accessory);
        public native String fileNameFromRunningSavePanelForSaveOperation(int saveOperation);
        
        public boolean shouldCloseWindowController(NSWindowController windowController) {
            return shouldCloseWindowControllerNative(windowController);
        }
        private native boolean shouldCloseWindowControllerNative(NSWindowController windowController);
        public boolean canCloseDocument() {
            return canCloseDocumentNative();
        }
        private native boolean canCloseDocumentNative();
        public native boolean validateMenuItem(NSMenuItem menuItem);  
        private void init(){initNative();}
        private native void initNative();
        /**
         * Private native called only by the (String, String) constructor.
         */
        private native void initWithContentsOfFile(String fileName, String type);
        /**
         * Private wrapper called only by the (URL, String) constructor; forwards to
         * initWithContentsOfURLOfTypeNative.
         */
        private void initWithContentsOfURL(URL url, String type) {
            initWithContentsOfURLOfTypeNative(url, type);
        }
        private native void initWithContentsOfURLOfTypeNative(URL url, String type);
        /**
         * Passes both flag arguments straight to NSObject; unlike the file and URL constructors,
         * it calls no native initializer here.
         */
        protected NSDocument(boolean dummy1, int dummy2) {
            super(dummy1, dummy2);
        }
        public NSDocument(){
        }
        /**
         * Calls the (false, 0) superclass constructor first, then hands the file name and type to
         * initWithContentsOfFile.
         */
        public NSDocument(String fileName, String type) {
            super(false, 0);
            initWithContentsOfFile(fileName, type);
        }
        /**
         * Same two steps as the file constructor, but routed through the private URL wrapper.
         */
        public NSDocument(URL url, String type) {
            super(false, 0);
            initWithContentsOfURL(url, type);
        }
}

/*
 * Exposes the Cocoa application object to Java. Nearly every member is a native method that acts
 * on the underlying Cocoa instance, and the static block loads the libraries holding those natives
 * when the class is initialized. Several public overloads, such as runModalForWindow,
 * beginModalSessionForWindow, endSheet and beginSheet, forward their arguments unchanged to a
 * differently named private native, so each overload reaches its own native entry point. The
 * nested interfaces list callbacks a delegate or notification observer may implement, and the int
 * and String constants are the codes and names exchanged with those callbacks and native methods.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSBundle;
import com.apple.cocoa.foundation.NSDate;
import com.apple.cocoa.foundation.NSDictionary;
import com.apple.cocoa.foundation.NSError;
import com.apple.cocoa.foundation.NSNotification;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSSelector;

/** Import stub for Cocoa (TM) class:NSApplication/Implementation stub for Java (TM) class:NSApplication.java
This class is a proxy to a native Cocoa object.
*/
public class NSApplication extends NSResponder {

	/** Notification methods */
	public interface Notifications {

		/** Notification sent before the application finishes launching. */
		public void applicationWillFinishLaunching(NSNotification notification);
		/** Notification sent after the application has finished launching. */
		public void applicationDidFinishLaunching(NSNotification notification);
		/** Notification sent when the application is about to hide. */
		public void applicationWillHide(NSNotification notification);
		/** Notification sent when the application has hidden. */
		public void applicationDidHide(NSNotification notification);
		/** Notification sent when the application is about to un-hide. */
		public void applicationWillUnhide(NSNotification notification);
		/** Notification sent when the application has un-hidden. */
		public void applicationDidUnhide(NSNotification notification);
		/** Notification sent when the application is about to become active. */
		public void applicationWillBecomeActive(NSNotification notification);
		/** Notification sent after the application has become active. */
		public void applicationDidBecomeActive(NSNotification notification);
		/** Notification sent when the application is about to resign active status. */
		public void applicationWillResignActive(NSNotification notification);
		/** Notification sent after the application has resigned active status. */
		public void applicationDidResignActive(NSNotification notification);
		/** Notification sent when the application is about to update menus and windows. */
		public void applicationWillUpdate(NSNotification notification);
		/** Notification sent after the application has updated menus and windows. */
		public void applicationDidUpdate(NSNotification notification);
		/** Notification sent before the application terminates. */
		public void applicationWillTerminate(NSNotification notification);
		/** Notification sent when screen rez or colorspace changes. */
		public void applicationDidChangeScreenParameters(NSNotification notification);

	}

	/** Delegate methods for the application delegate. */
	public interface Delegate {

		/** Delegate method asked whether the application may terminate.
		Possible return values are TerminateNow, TerminateCancel, and TerminateLater. */
		public int applicationShouldTerminate(NSApplication sender);

		/** Delegate method called to open a file. */
		public boolean applicationOpenFile(NSApplication sender, String filename);

		/** Delegate method called when opening multiple files at once. */
		public void applicationOpenFiles(NSApplication sender, NSArray filenames);

		public boolean applicationOpenTempFile(NSApplication sender, String filename);
		public boolean applicationShouldOpenUntitledFile(NSApplication sender);
		public boolean applicationOpenUntitledFile(NSApplication sender);
		/**
		 * Unlike its neighbours this method receives an Object sender rather than an
		 * NSApplication, so an implementation cannot assume the sender is the application.
		 */
		public boolean applicationOpenFileWithoutUI(Object sender, String filename);
		public boolean applicationPrintFile(NSApplication sender, String filename);
		/**
		 * Returns one of the Printing... constants below; PrintingReplyLater defers the outcome,
		 * which the application later supplies through replyToOpenOrPrint.
		 */
		public int applicationPrintFiles(NSApplication sender, NSArray filenames, NSDictionary printSettings, boolean showPrintPanels);
		/**
		 * Any class implementing this interface must define both applicationPrintFiles overloads,
		 * since they differ in parameters and return type.
		 */
		public void applicationPrintFiles(NSApplication sender, NSArray filenames);
		/**
		 * Returning true lets the application terminate as soon as its last window closes.
		 */
		public boolean applicationShouldTerminateAfterLastWindowClosed(NSApplication sender);
		public boolean applicationShouldHandleReopen(NSApplication sender, boolean hasVisibleWindows);
		public NSMenu applicationDockMenu(NSApplication sender);
		/**
		 * Receives an error before it is shown and returns the error to present, which may be the
		 * same object or a replacement.
		 */
		public NSError applicationWillPresentError(NSApplication sender, NSError error);

	}

	static {
		// Runs once, when the class is initialized, which happens before the first static native
		// call or instance creation, so the libraries are loaded before any native method here is
		// linked.
		NSRuntime.loadLibrary("ObjCJava");
                NSRuntime.loadLibrary("FoundationJava");
                NSRuntime.loadLibrary("AppKitJava");
	}

	/**
	 * Returns the single application proxy that the instance methods act on, so it is normally
	 * obtained before menus, delegate or windows are configured.
	 */
	public static native NSApplication sharedApplication();

	/** The delegate may implement any or none of the methods defined by the <code>NSApplication.Delegate</code> interface. */
	public native void setDelegate(Object delegate);
	public native Object delegate();
	public native NSGraphicsContext context();
	public native void hide(Object sender);
	public native void unhide(Object sender);
	public native void unhideWithoutActivation();
	public native NSWindow windowWithWindowNumber(int windowNum);
	public native NSWindow mainWindow();
	public native NSWindow keyWindow();
	public native boolean isActive();
	public native boolean isHidden();
	public native boolean isRunning();
	public native void deactivate();
	public native void activateIgnoringOtherApps(boolean flag);
	public native void hideOtherApplications(Object sender);
	public native void unhideAllApplications(Object sender);
	public native void finishLaunching();
	/**
	 * Blocks in the main event loop until stop ends it.
	 */
	public native void run();

	/**
	 * Blocks in a modal loop for aWindow and returns the code given to stopModalWithCode, or
	 * RunStoppedResponse after stopModal, or RunAbortedResponse after abortModal.
	 */
	public int runModalForWindow(com.apple.cocoa.application.NSWindow aWindow) {
		return runModalForWindowNative(aWindow);
	}
	private native int runModalForWindowNative(com.apple.cocoa.application.NSWindow aWindow);

	public native void stop(Object sender);

	public native void stopModal();
	public native void stopModalWithCode(int returnCode);
	public native void abortModal();
	public native NSWindow modalWindow();

	/**
	 * Starts a modal session without blocking; the caller then calls runModalSession repeatedly
	 * and must finish with endModalSession on the same session object.
	 */
	public NSModalSession beginModalSessionForWindow(com.apple.cocoa.application.NSWindow theWindow) {
		return beginModalSessionForWindowNative(theWindow);
	}
	private native NSModalSession beginModalSessionForWindowNative(com.apple.cocoa.application.NSWindow theWindow);

	/**
	 * Processes the session once, returning RunContinuesResponse while the modal window is still
	 * running, otherwise the code that stopped it.
	 */
	public native int runModalSession(NSModalSession session);
	public native void endModalSession(NSModalSession session);
	public native void terminate(Object sender);
	/**
	 * importanceLevel is UserAttentionRequestCritical or UserAttentionRequestInformational; the
	 * returned request number is what cancelUserAttentionRequest expects to withdraw the request.
	 */
	public native int requestUserAttention(int importanceLevel);
	public native void cancelUserAttentionRequest(int reqNum);

	/**
	 * Ends a sheet started by beginSheet; the two-argument overload also passes returnCode on to
	 * the sheet's did-end selector.
	 */
	public void endSheet(com.apple.cocoa.application.NSWindow sheet) {
		endSheetNative(sheet);
	}
	private native void endSheetNative(com.apple.cocoa.application.NSWindow sheet);

	public void endSheet(com.apple.cocoa.application.NSWindow sheet, int returnCode) {
		endSheetReturnCodeNative(sheet, returnCode);
	}
	private native void endSheetReturnCodeNative(com.apple.cocoa.application.NSWindow sheet, int returnCode);

	/**
	 * Same modal run as the one-window form, but positioned relative to docWindow and sent through
	 * its own native.
	 */
	public int runModalForWindow(com.apple.cocoa.application.NSWindow aWindow, com.apple.cocoa.application.NSWindow docWindow) {
		return runModalForWindowRelativeToWindowNative(aWindow, docWindow);
	}
	private native int runModalForWindowRelativeToWindowNative(com.apple.cocoa.application.NSWindow aWindow, com.apple.cocoa.application.NSWindow docWindow);

	public NSModalSession beginModalSessionForWindow(com.apple.cocoa.application.NSWindow theWindow, com.apple.cocoa.application.NSWindow relativeWindow) {
		return beginModalSessionForWindowRelativeToWindowNative(theWindow, relativeWindow);
	}
	private native NSModalSession beginModalSessionForWindowRelativeToWindowNative(com.apple.cocoa.application.NSWindow theWindow, com.apple.cocoa.application.NSWindow relativeWindow);

	/**
	 * Returns the next queued event whose type is in mask, waiting until expiration and running in
	 * the named mode, for example EventTrackingRunLoopMode; deqFlag true removes the event from
	 * the queue, false leaves it to be read again.
	 */
	public NSEvent nextEventMatchingMask(int mask, NSDate expiration, String mode, boolean deqFlag) {
		return nextEventMatchingMaskUntilDateInModeDequeueNative(mask, expiration, mode, deqFlag);
	}
	private native NSEvent nextEventMatchingMaskUntilDateInModeDequeueNative(int mask, NSDate expiration, String mode, boolean deqFlag);

	public native void discardEventsMatchingMask(int mask, NSEvent lastEvent);
	/**
	 * atStart true places the event at the front of the queue, false at the back.
	 */
	public native void postEvent(NSEvent event, boolean atStart);
	public native NSEvent currentEvent();
	public native void sendEvent(NSEvent event);
	public native void preventWindowOrdering();
	/**
	 * Sends sel to each window, front to back when inOrder is true, stopping at and returning the
	 * first window that gives a non-null result, or null when none does.
	 */
	public native NSWindow makeWindowsPerform(NSSelector sel, boolean inOrder);
	public native NSArray windows();
	public native void setWindowsNeedUpdate(boolean flag);
	public native void updateWindows();

	public native void setMainMenu(NSMenu mainMenu);
	public native NSMenu mainMenu();
	public native void setApplicationIconImage(NSImage iconImage);
	public native NSImage applicationIconImage();

	// Target/Action messages methods
	public native boolean sendActionToTargetFromSender(NSSelector sel, Object target, Object sender);
	/**
	 * Returns the object that would receive sel through the responder chain, or null when no
	 * object handles it.
	 */
	public native Object targetForAction(NSSelector sel);
	public native Object targetForActionToFrom(NSSelector sel, Object target, Object sender);
	/**
	 * Returns true when the application itself or its delegate handled sel with object as its
	 * argument.
	 */
	public native boolean tryToPerform(NSSelector sel, Object object);

	public native Object validRequestorForTypes(String sendType, String returnType);

	public native void reportException(Throwable error);

	/**
	 * Answers a delegate whose applicationShouldTerminate returned TerminateLater: true lets
	 * termination proceed, false cancels it.
	 */
	public native void replyToApplicationShouldTerminate(boolean shouldTerminate);
	/**
	 * reply is one of the DelegateReply constants, answering an open or print request the delegate
	 * deferred.
	 */
	public native void replyToOpenOrPrint(int reply);
	public native void orderFrontCharacterPalette(Object sender);

	public native void setWindowsMenu(NSMenu aMenu);
	public native NSMenu windowsMenu();
	public native void arrangeInFront(Object sender);
	public native void removeWindowsItem(com.apple.cocoa.application.NSWindow window);
	/**
	 * When filename is true, string is treated as a file path and shown in file-name form in the
	 * Windows menu; otherwise it is shown as given.
	 */
	public native void addWindowsItem(com.apple.cocoa.application.NSWindow window, String string, boolean filename);
	public native void changeWindowsItem(com.apple.cocoa.application.NSWindow window, String string, boolean filename);
	public native void updateWindowsItem(com.apple.cocoa.application.NSWindow window);
	public native void miniaturizeAll(Object sender);
	public native void setServicesMenu(NSMenu newMenu);
	public native NSMenu servicesMenu();
	public native void registerServicesMenuTypes(NSArray sendTypes, NSArray returnTypes);
	public native void setServicesProvider(Object servicesProvider);
	public native Object servicesProvider();

	public native void orderFrontStandardAboutPanel(Object sender);
	public native void orderFrontStandardAboutPanelWithOptions(NSDictionary optionsDictionary);
	public native void orderFrontColorPanel(Object sender);
	public native void activateContextHelpMode(Object sender);
	public native void showHelp(Object sender);
	public native void runPageLayout(Object sender);

	// Constants of String type
	public static final String ModalPanelRunLoopMode = "NSModalPanelRunLoopMode";
	/**
	 * Like ModalPanelRunLoopMode above, a run-loop mode name that can be passed as the mode
	 * argument of nextEventMatchingMask.
	 */
	public static final String EventTrackingRunLoopMode = "NSEventTrackingRunLoopMode";

	// Constants of int type
	public static final int TerminateCancel = 0;
	/**
	 * Together with TerminateCancel these are the answers applicationShouldTerminate may give;
	 * TerminateLater leaves the decision open until replyToApplicationShouldTerminate is called.
	 */
	public static final int TerminateNow = 1;
	public static final int TerminateLater = 2;

	// Constants of double type
	public static final double  AppKitVersionNumber10_0 = 577;	
	/**
	 * Compare these with appkitVersionNumber() at run time; being doubles they order minor
	 * releases too, so a value of 663.6 passes a >= AppKitVersionNumber10_2 (663) check.
	 */
	public static final double  AppKitVersionNumber10_1 = 620;
	public static final double  AppKitVersionNumber10_2 = 663;
	public static final double  AppKitVersionNumber10_2_3 = 663.6;

	// Constants of int type
	public static final int UserAttentionRequestCritical = 0;
	/**
	 * importanceLevel values for requestUserAttention.
	 */
	public static final int UserAttentionRequestInformational = 10;

	// Constants of int type
	public static final int DelegateReplySuccess = 0;
	/**
	 * Values for replyToOpenOrPrint.
	 */
	public static final int DelegateReplyCancel = 1;
	public static final int DelegateReplyFailure = 2;

	// Constants of int type
	public static final int PrintingCancelled = 0;
	/**
	 * PrintingReplyLater is 2 and PrintingFailure is 3, so these values do not follow declaration
	 * order and must be compared by name.
	 */
	public static final int PrintingSuccess = 1;
	public static final int PrintingFailure = 3;
	public static final int PrintingReplyLater = 2;

	// Constants of int type returned by the modal run methods
	public static final int RunStoppedResponse = -1000;
	/**
	 * A caller choosing its own codes for stopModalWithCode should avoid -1000 to -1002 so its
	 * codes stay distinguishable from these.
	 */
	public static final int RunAbortedResponse = -1001;
	public static final int RunContinuesResponse = -1002;

	// Notification constants of NSString type

	public static final String ApplicationDidBecomeActiveNotification = "NSApplicationDidBecomeActiveNotification";
	/**
	 * Each name matches one method of the Notifications interface, for example
	 * ApplicationDidHideNotification and applicationDidHide; all fourteen methods have a
	 * counterpart here.
	 */
	public static final String ApplicationDidChangeScreenParametersNotification = "NSApplicationDidChangeScreenParametersNotification";
	public static final String ApplicationDidHideNotification = "NSApplicationDidHideNotification";
	public static final String ApplicationDidFinishLaunchingNotification = "NSApplicationDidFinishLaunchingNotification";
	public static final String ApplicationDidResignActiveNotification = "NSApplicationDidResignActiveNotification";
	public static final String ApplicationDidUnhideNotification = "NSApplicationDidUnhideNotification";
	public static final String ApplicationDidUpdateNotification = "NSApplicationDidUpdateNotification";
	public static final String ApplicationWillBecomeActiveNotification = "NSApplicationWillBecomeActiveNotification";
	public static final String ApplicationWillHideNotification = "NSApplicationWillHideNotification";
	public static final String ApplicationWillFinishLaunchingNotification = "NSApplicationWillFinishLaunchingNotification";
	public static final String ApplicationWillResignActiveNotification = "NSApplicationWillResignActiveNotification";
	public static final String ApplicationWillUnhideNotification = "NSApplicationWillUnhideNotification";
	public static final String ApplicationWillUpdateNotification = "NSApplicationWillUpdateNotification";
	public static final String ApplicationWillTerminateNotification = "NSApplicationWillTerminateNotification";

	public static native void beep();
	/**
	 * Returns the running AppKit version, for comparison with the AppKitVersionNumber constants.
	 */
	public static native double appkitVersionNumber();
	public static native void showSystemInfoPanel(NSDictionary dict);

	/**
	 * Shows sheet attached to docWindow; when the sheet ends, didEndSelector is sent to
	 * modalDelegate, and the five-argument form also hands contextInfo back through that call.
	 */
	public void beginSheet(NSWindow sheet, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector) {
		beginSheetModalForWindowModalDelegateDidEndSelectorNative(sheet, docWindow, modalDelegate, didEndSelector);
	}

	private native void beginSheetModalForWindowModalDelegateDidEndSelectorNative(NSWindow sheet, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector);

	public void beginSheet(NSWindow sheet, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, Object contextInfo) {
		beginSheetModalForWindowModalDelegateDidEndSelectorContextObjectNative(sheet, docWindow, modalDelegate, didEndSelector, contextInfo);
	}

	private native void beginSheetModalForWindowModalDelegateDidEndSelectorContextObjectNative(NSWindow sheet, NSWindow docWindow, Object modalDelegate, NSSelector didEndSelector, Object contextInfo);

	private void init() {
		initNative();
	}

	private native void initNative();

	/**
	 * Loads the named nib, connecting its objects to owner, and returns false if loading fails;
	 * loadNibFromBundle does the same but searches the given bundle.
	 */
	public static native boolean loadNibNamed(String path, Object owner);
	public static native boolean loadNibFromBundle(NSBundle bundle, String path, Object owner);

	/**
	 * Passes both arguments unchanged to the NSResponder constructor.
	 */
	protected NSApplication(boolean dummy, int messageId) {
		super(dummy, messageId);
	}

	/**
	 * Relies on the implicit no-argument superclass constructor and runs none of the private
	 * initializers.
	 */
	public NSApplication() {}
}

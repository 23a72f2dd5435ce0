/*
 * Declares the Java side of a native event object. It defines integer codes for event types, their
 * one-bit masks, modifier-key flags, function-key character codes and tablet and subtype values.
 * The accessors and factories are native methods backed by the bridge libraries that the static
 * block loads. Type masks are built by shifting 1 left by the type code, the same formula
 * eventMaskFromType applies at run time, so masks from either source can be ORed together.
 * Instances come from the native factories, from the public constructor, or from the decoder
 * constructor that pairs with encodeWithCoder.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSCoding;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSPoint;
import com.apple.cocoa.foundation.NSRuntime;

public class NSEvent extends NSObject implements NSCoding {

    // ****************************************************************
    // Constants
    // ****************************************************************

    public static final int LeftMouseDown = 1;
    public static final int LeftMouseUp = 2;
    public static final int RightMouseDown = 3;
    public static final int RightMouseUp = 4;
    public static final int MouseMoved = 5;
    public static final int LeftMouseDragged = 6;
    public static final int RightMouseDragged = 7;
    public static final int MouseEntered = 8;
    public static final int MouseExited = 9;
    public static final int KeyDown = 10;
    public static final int KeyUp = 11;
    public static final int FlagsChanged = 12;
    public static final int AppKitDefined = 13;
    public static final int SystemDefined = 14;
    public static final int ApplicationDefined = 15;
    public static final int Periodic = 16;
    public static final int CursorUpdate = 17;
    public static final int ScrollWheel = 22;
    public static final int TabletPoint = 23;
    public static final int TabletProximity = 24;
    public static final int OtherMouseDown = 25;
    public static final int OtherMouseUp = 26;
    public static final int OtherMouseDragged = 27;

    /**
     * Returns the one-bit mask for a type code; for example, KeyDown (10) gives 1 << 10 = 1024.
     * Java uses only the low five bits of the shift distance, so codes outside 0 to 31 wrap: 32
     * gives 1 and 33 gives 2, which collide with lower codes.
     */
    public static final int eventMaskFromType(int eventType) {
        return (1 << eventType);
    }

    /**
     * Each mask equals eventMaskFromType of its type, so masks can be ORed into one filter. A type
     * t matches when (eventMaskFromType(t) & filter) != 0; for example, LeftMouseDownMask |
     * KeyDownMask is 2 | 1024 = 1026.
     */
    public static final int LeftMouseDownMask = 1 << LeftMouseDown;
    public static final int LeftMouseUpMask = 1 << LeftMouseUp;
    public static final int RightMouseDownMask = 1 << RightMouseDown;
    public static final int RightMouseUpMask = 1 << RightMouseUp;
    public static final int MouseMovedMask = 1 << MouseMoved;
    public static final int LeftMouseDraggedMask = 1 << LeftMouseDragged;
    public static final int RightMouseDraggedMask = 1 << RightMouseDragged;
    public static final int MouseEnteredMask = 1 << MouseEntered;
    public static final int MouseExitedMask = 1 << MouseExited;
    public static final int KeyDownMask = 1 << KeyDown;
    public static final int KeyUpMask = 1 << KeyUp;
    public static final int FlagsChangedMask = 1 << FlagsChanged;
    public static final int AppKitDefinedMask = 1 << AppKitDefined;
    public static final int SystemDefinedMask = 1 << SystemDefined;
    public static final int ApplicationDefinedMask = 1 << ApplicationDefined;
    public static final int PeriodicMask = 1 << Periodic;
    public static final int CursorUpdateMask = 1 << CursorUpdate;
    /**
     * The highest masks stay below the sign bit: ScrollWheelMask is 1 << 22 = 0x400000 and
     * OtherMouseDraggedMask is 1 << 27.
     */
    public static final int ScrollWheelMask = 1 << ScrollWheel;
    public static final int TabletPointMask = 1 << TabletPoint;
    public static final int TabletProximityMask = 1 << TabletProximity;
    public static final int OtherMouseDownMask = 1 << OtherMouseDown;
    public static final int OtherMouseUpMask = 1 << OtherMouseUp;
    public static final int OtherMouseDraggedMask = 1 << OtherMouseDragged;
    /**
     * Both spellings hold -1, with every bit set, so ANDing either one with any type mask from 0
     * to 31 gives a non-zero result.
     */
    public static final int AnyEventmask = (-1);
    public static final int AnyEventMask = (-1);

    /**
     * Modifier flags use bits 16 to 23 of the modifierFlags() value, a separate bit space from the
     * type masks. AlphaShiftKeyMask has the same value as PeriodicMask, so never test one set of
     * constants against the other's values. Shift plus Command is 0x20000 | 0x100000 = 0x120000.
     */
    public static final int AlphaShiftKeyMask = 1 << 16;
    public static final int ShiftKeyMask = 1 << 17;
    public static final int ControlKeyMask = 1 << 18;
    public static final int AlternateKeyMask = 1 << 19;
    public static final int CommandKeyMask = 1 << 20;
    public static final int NumericPadKeyMask = 1 << 21;
    public static final int HelpKeyMask = 1 << 22;
    public static final int FunctionKeyMask = 1 << 23;
    /**
     * 0xffff << 16 is 0xFFFF0000, a negative int. ANDing modifierFlags() with it keeps bits 16 to
     * 31, including all eight key masks above, and clears the low 16 bits.
     */
    public static final int DeviceIndependentModifierFlagsMask = (0xffff << 16);

    /**
     * Function keys take consecutive codes from 0xF700 to 0xF747. Each fits in one Java char and
     * lies in the Unicode Private Use Area. F-keys follow 0xF703 + n, so F12 is 0xF70F and F35 is
     * 0xF726.
     */
    public static final int UpArrowFunctionKey = 0xF700;
    public static final int DownArrowFunctionKey = 0xF701;
    public static final int LeftArrowFunctionKey = 0xF702;
    public static final int RightArrowFunctionKey = 0xF703;
    public static final int F1FunctionKey = 0xF704;
    public static final int F2FunctionKey = 0xF705;
    public static final int F3FunctionKey = 0xF706;
    public static final int F4FunctionKey = 0xF707;
    public static final int F5FunctionKey = 0xF708;
    public static final int F6FunctionKey = 0xF709;
    public static final int F7FunctionKey = 0xF70A;
    public static final int F8FunctionKey = 0xF70B;
    public static final int F9FunctionKey = 0xF70C;
    public static final int F10FunctionKey = 0xF70D;
    public static final int F11FunctionKey = 0xF70E;
    public static final int F12FunctionKey = 0xF70F;
    public static final int F13FunctionKey = 0xF710;
    public static final int F14FunctionKey = 0xF711;
    public static final int F15FunctionKey = 0xF712;
    public static final int F16FunctionKey = 0xF713;
    public static final int F17FunctionKey = 0xF714;
    public static final int F18FunctionKey = 0xF715;
    public static final int F19FunctionKey = 0xF716;
    public static final int F20FunctionKey = 0xF717;
    public static final int F21FunctionKey = 0xF718;
    public static final int F22FunctionKey = 0xF719;
    public static final int F23FunctionKey = 0xF71A;
    public static final int F24FunctionKey = 0xF71B;
    public static final int F25FunctionKey = 0xF71C;
    public static final int F26FunctionKey = 0xF71D;
    public static final int F27FunctionKey = 0xF71E;
    public static final int F28FunctionKey = 0xF71F;
    public static final int F29FunctionKey = 0xF720;
    public static final int F30FunctionKey = 0xF721;
    public static final int F31FunctionKey = 0xF722;
    public static final int F32FunctionKey = 0xF723;
    public static final int F33FunctionKey = 0xF724;
    public static final int F34FunctionKey = 0xF725;
    public static final int F35FunctionKey = 0xF726;
    public static final int InsertFunctionKey = 0xF727;
    public static final int DeleteFunctionKey = 0xF728;
    public static final int HomeFunctionKey = 0xF729;
    public static final int BeginFunctionKey = 0xF72A;
    public static final int EndFunctionKey = 0xF72B;
    public static final int PageUpFunctionKey = 0xF72C;
    public static final int PageDownFunctionKey = 0xF72D;
    public static final int PrintScreenFunctionKey = 0xF72E;
    public static final int ScrollLockFunctionKey = 0xF72F;
    public static final int PauseFunctionKey = 0xF730;
    public static final int SysReqFunctionKey = 0xF731;
    public static final int BreakFunctionKey = 0xF732;
    public static final int ResetFunctionKey = 0xF733;
    public static final int StopFunctionKey = 0xF734;
    public static final int MenuFunctionKey = 0xF735;
    public static final int UserFunctionKey = 0xF736;
    public static final int SystemFunctionKey = 0xF737;
    public static final int PrintFunctionKey = 0xF738;
    public static final int ClearLineFunctionKey = 0xF739;
    public static final int ClearDisplayFunctionKey = 0xF73A;
    public static final int InsertLineFunctionKey = 0xF73B;
    public static final int DeleteLineFunctionKey = 0xF73C;
    public static final int InsertCharFunctionKey = 0xF73D;
    public static final int DeleteCharFunctionKey = 0xF73E;
    public static final int PrevFunctionKey = 0xF73F;
    public static final int NextFunctionKey = 0xF740;
    public static final int SelectFunctionKey = 0xF741;
    public static final int ExecuteFunctionKey = 0xF742;
    public static final int UndoFunctionKey = 0xF743;
    public static final int RedoFunctionKey = 0xF744;
    public static final int FindFunctionKey = 0xF745;
    public static final int HelpFunctionKey = 0xF746;
    public static final int ModeSwitchFunctionKey = 0xF747;

    /**
     * Pointing device kinds are plain codes 0 to 3, compared for equality rather than tested as
     * bits.
     */
    public static final int UnknownPointingDevice = 0;
    public static final int PenPointingDevice = 1;
    public static final int CursorPointingDevice = 2;
    public static final int EraserPointingDevice = 3;

    /**
     * Pen button masks are single bits (1, 2, 4), so several can be set in one value and each is
     * tested with &.
     */
    public static final int PenTipMask = 0x01;
    public static final int PenLowerSideMask = 0x02;
    public static final int PenUpperSideMask = 0x04;

    /**
     * Subtype values repeat. 1 is TabletPointEventSubtype, ApplicationActivatedEventSubtype and
     * PowerOffEventSubtype, and 2 is both TabletProximityEventSubtype and
     * ApplicationDeactivatedEventSubtype, so a subtype() value alone does not say which one is
     * meant.
     */
    public static final int MouseEventSubtype = 0;
    public static final int TabletPointEventSubtype = 1;
    public static final int TabletProximityEventSubtype = 2;
    public static final int ApplicationActivatedEventSubtype = 1;
    public static final int ApplicationDeactivatedEventSubtype = 2;
    public static final int WindowMovedEventSubtype = 4;
    public static final int PowerOffEventSubtype = 1;

    // Load the native bridge libraries.
    static {
        // Runs once during class initialization, which Java completes before any method or
        // constructor of this class runs, so the three libraries are loaded before any native
        // method here is first called.
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }


    // ****************************************************************
    // Native Interface
    // ****************************************************************

    public native int type();
    public native int modifierFlags();
    public native double timestamp();
    public native NSWindow window();
    public native int windowNumber();
    public native NSGraphicsContext context();
    public native int clickCount();
    public native int buttonNumber();
    public native int eventNumber();
    public native float pressure();
    public native NSPoint locationInWindow();
    public native float deltaX();
    public native float deltaY();
    public native float deltaZ();
    public native String characters();
    public native String charactersIgnoringModifiers();
    public native /*BOOL*/ boolean isARepeat();
    /**
     * Java has no unsigned short, so key codes above 32767 come back negative; use keyCode() &
     * 0xFFFF to get the unsigned value.
     */
    public native /*unsigned short*/ short keyCode();
    public native int trackingNumber();
    /**
     * The short result widens to int when compared with the int subtype constants, so no cast is
     * needed.
     */
    public native /*short*/ short subtype();
    public native int data1();
    public native int data2();
    public native int deviceID();
    public native int absoluteX();
    public native int absoluteY();
    public native int absoluteZ();
    public native int buttonMask();
    public native NSPoint tilt();
    public native float rotation();
    public native float tangentialPressure();
    public native Object vendorDefined();
    public native int vendorID();
    public native int tabletID();
    public native int pointingDeviceID();
    public native int systemTabletID();
    public native int vendorPointingDeviceType();
    public native int pointingDeviceSerialNumber();
    public native int uniqueID();
    public native int capabilityMask();
    public native int pointingDeviceType();
    public native /*BOOL*/ boolean isEnteringProximity();

    public static native void startPeriodicEvents(double afterInterval, double period);
    public static native void stopPeriodicEvents();
    /**
     * Each of the three factories takes a type code from the constants above as its first
     * argument, alongside the location, modifier flags, timestamp, window number and context that
     * all three share.
     */
    public static native NSEvent mouseEvent(int type, NSPoint location, int modifierFlags, double timestamp, int windowNum, NSGraphicsContext context, int eventNumber, int clickNumber, float pressure);
    public static native NSEvent keyEvent(int type, NSPoint location, int modifierFlags, double timestamp, int windowNum, NSGraphicsContext context, String characters, String charactersIgnoringModifiers, /*BOOL*/ boolean isARepeat, /*unsigned short*/ short code);
    public static native NSEvent otherEvent(int type, NSPoint location, int modifierFlags, double timestamp, int windowNum, NSGraphicsContext context, /*short*/ short subtype, int data1, int data2);
    public static native NSPoint mouseLocation();


    // ****************************************************************
    // Constructors
    // ****************************************************************

    private void init() {
        // Only delegates to the native initializer; nothing else is set up on the Java side.
        initNative();
    }

    private native void initNative();


    // ****************************************************************
    // NSCoding - encodeWithCoder(), initWithCoder()
    // ****************************************************************

    protected native void encodeWithCoder(NSCoder encoder);

    /**
     * After super(false, 0), this passes the coder and its version to the inherited initWithCoder,
     * pairing with encodeWithCoder for NSCoding. init() is not run on this path.
     */
    protected NSEvent(NSCoder decoder, long coderVersion) {
        super(false, 0);
        initWithCoder(decoder, coderVersion);
    }


    // ****************************************************************
    // Helpers
    // ****************************************************************

    protected NSEvent(boolean dummy, int id) {
        // Forwards both arguments unchanged to NSObject's constructor and does no work of its own.
        super(dummy, id);

        // Important: Don't put anything dependent on the subinstance
        // here, since this constructor only gets called as part of
        // the constructor chain.
    }

    /**
     * super(false, 0) must come first, then init() creates the native object.
     */
    public NSEvent() {
        super(false, 0);
        init();
    }

}

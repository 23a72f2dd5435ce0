/*
 * Wraps an animation object whose timing, progress, curve, frame rate, progress marks and start or
 * stop links to other animations are all native calls into the bridge libraries loaded by the
 * static block. The two-argument constructor creates the object through the superclass with
 * (false, 0) and then sets duration and blocking mode natively. The no-argument constructor relies
 * on the implicit superclass constructor. The Delegate interface lists the five callbacks an
 * object given to setDelegate may implement.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSObject;
import com.apple.cocoa.foundation.NSRuntime;

public class NSAnimation extends NSObject
{
    static
    {
        NSRuntime.loadLibrary("ObjCJava");
        NSRuntime.loadLibrary("FoundationJava");
        NSRuntime.loadLibrary("AppKitJava");
    }

    // *****  Constants

    public static final int AnimationEaseInOut = 0;
    public static final int AnimationEaseIn = 1;
    public static final int AnimationEaseOut = 2;
    public static final int AnimationLinear = 3;

    /**
     * Blocking-mode codes 0 to 2, for the constructor and setAnimationBlockingMode. These overlap
     * numerically with the curve codes, and both are plain ints, so match each code to its method
     * by name.
     */
    public static final int AnimationBlocking = 0;
    public static final int AnimationNonblocking = 1;
    public static final int AnimationNonblockingThreaded = 2;

    /**
     * Fixed names for progress-mark notifications, defined as Java string literals rather than
     * fetched from the native side.
     */
    public static final String AnimationProgressMarkNotification = "NSAnimationProgressMarkNotification";
    public static final String AnimationProgressMark = "NSAnimationProgressMark";

    // *****  Method declarations



    public native void startAnimation();

    public native void stopAnimation();

    public native boolean isAnimating();

    public native float currentProgress();

    public native void setCurrentProgress(float progress);

    public native void setDuration(double duration);

    public native double duration();

    public native int animationBlockingMode();

    public native void setAnimationBlockingMode(int animationBlockingMode);

    public native void setFrameRate(float framesPerSecond);

    public native float frameRate();

    public native void setAnimationCurve(int animationCurve);

    public native int animationCurve();

    public native float currentValue();

    public native void setDelegate(Object delegate);

    public native Object delegate();

    public native NSArray progressMarks();

    public native void setProgressMarks(NSArray progressMarks);

    public native void addProgressMark(float progressMark);

    public native void removeProgressMark(float progressMark);

    public native void startWhenAnimation(NSAnimation animation, float startProgress);

    public native void stopWhenAnimation(NSAnimation animation, float stopProgress);

    public native void clearStartAnimation();

    public native void clearStopAnimation();

    public native NSArray runLoopModesForAnimating();

    private native void initWithDuration(double duration, int animationBlockingMode);




    // *****  Delegate
    public static interface Delegate
    {
        public boolean animationShouldStart(NSAnimation animation);

        public void animationDidStop(NSAnimation animation);

        public void animationDidEnd(NSAnimation animation);

        public float animationValueForProgress(NSAnimation animation, float progress);

        public void animationDidReachProgressMark(NSAnimation animation, float progress);
    }

    // *****  Constructors
    protected NSAnimation(boolean flag, int i)
    {
        super(flag, i);
    }

    public NSAnimation() { }

    /**
     * The duration is a double and the mode is one of the blocking codes. Both go to
     * initWithDuration only after the superclass constructor has run.
     */
    public NSAnimation(double duration, int animationBlockingMode)
    {
        super(false, 0);
        initWithDuration(duration, animationBlockingMode);
    }

}

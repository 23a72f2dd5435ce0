/*
 * Wraps a date-picker cell whose settings and value live in native code. Every accessor is a
 * native method, and the class holds no instance fields. The static initializer loads three
 * libraries when the class initializes. Each non-default constructor first calls super(false, 0)
 * and then a native initializer.
 */
package com.apple.cocoa.application;

import com.apple.cocoa.foundation.NSCoder;
import com.apple.cocoa.foundation.NSDate;
import com.apple.cocoa.foundation.NSRuntime;
import com.apple.cocoa.foundation.NSTimeZone;

/** NSDatePickerCell class is used to create NSDatePickerCell, a kind of NSActionCell.
 * It can be used, along with NSDatePicker, for obtaining dates from users.
 */
public class NSDatePickerCell extends NSActionCell
{
  /**
   * Element flags are bit masks, and wider masks contain narrower ones: 0x000e is 0x000c plus bit
   * 0x0002. Date and hour-minute flags combine as 0x00e0 | 0x000c = 0x00ec.
   */
  public static final int HourMinuteDatePickerElementFlag=0x000c;
  public static final int HourMinuteSecondDatePickerElementFlag=0x000e;
  public static final int TimeZoneDatePickerElementFlag=0x0010;
  public static final int YearMonthDatePickerElementFlag=0x00c0;
  public static final int YearMonthDayDatePickerElementFlag=0x00e0;
  public static final int EraDatePickerElementFlag=0x0100;

  /**
   * Int codes for setDatePickerMode.
   */
  public static final int SingleDateMode=0;
  public static final int RangeDateMode=1;

  /**
   * Int codes for setDatePickerStyle.
   */
  public static final int TextFieldAndStepperDatePickerStyle=0;
  public static final int ClockAndCalendarDatePickerStyle=1;

  /** constructs a NSDatePickerCell. */
  public NSDatePickerCell()
  {
  }
  /** constructs a NSDatePickerCell with specified text. 
   * @param text represents the text it is to have.
   */
  public NSDatePickerCell(String text)
  {
    // Calls the (false, 0) superclass constructor and then initTextCell; the image and decoder
    // constructors use the same two-step order.
    super(false,0);
    initTextCell(text);
  }
  /** constructs a NSDatePickerCell with specified image. 
   * @param image represents the image it is to have.
   */
  public NSDatePickerCell(NSImage image)
  {
    super(false,0);
    initImageCell(image);
  }

  public native int datePickerStyle();
  public native void setDatePickerStyle(int datePickerStyle);
  public native NSColor backgroundColor();
  public native void setBackgroundColor(NSColor color);  
  public native NSColor textColor();
  public native void setTextColor(NSColor color);  
  public native int datePickerMode();
  public native void setDatePickerMode(int mode);
  public native int datePickerElements();
  public native void setDatePickerElements(int elements);
  public native NSTimeZone timeZone();
  public native void setTimeZone(NSTimeZone timeZone);
  public native NSDate dateValue();
  public native void setDateValue(NSDate date);
  public native double timeInterval();
  public native void setTimeInterval(double interval);
  public native NSDate minDate();
  public native void setMinDate(NSDate date);
  public native NSDate maxDate();
  public native void setMaxDate(NSDate date);
  public native Object delegate() ;
  public native void setDelegate(Object delegate);

  /**
   * Shape of a callback that receives this cell and a proposed date and returns an NSDate.
   */
  public static interface Delegate
  {
    public NSDate datePickerCellValidateProposedDateValue(NSDatePickerCell sender,NSDate date);
  }
  private native void initTextCell(String text);
  private native void initImageCell(NSImage image);

  private void init(){initNative();}
  private native void initNative();
  
  static
  {
    // Runs once when the class initializes, so these libraries are loaded before any native method
    // of this class can be invoked.
    NSRuntime.loadLibrary("ObjCJava");
    NSRuntime.loadLibrary("FoundationJava");
    NSRuntime.loadLibrary("AppKitJava");
  }
   
  protected NSDatePickerCell(boolean dummy1, int dummy2)
  {
    super(dummy1, dummy2);
  }

  /**
   * Rebuilds a cell from a coder: the flagged superclass constructor runs first, then
   * initWithCoder, which is declared on a superclass.
   */
  protected NSDatePickerCell(NSCoder decoder,long dummy)
  {
    super(false,0);
    initWithCoder(decoder,dummy);
  }
}

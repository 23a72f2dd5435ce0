/*
 * Drives Main.main end to end by setting os.name, feeding standard input and capturing standard
 * output, then compares the printed lines. Save and restore keep those three global settings from
 * leaking into other tests. On a Mac the expected lines fix the order: a header, the registration
 * posting, the register result, the title and message prompts followed by the notification, then
 * the closing line.
 */
package ch.epfl.lis.growl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

  private String osName;
  private InputStream in;
  private PrintStream out;

  @Before
  public void save() {
    osName = System.getProperty("os.name");
    in = System.in;
    out = System.out;
  }

  @After
  public void restore() {
    System.setProperty("os.name", osName);
    System.setIn(in);
    System.setOut(out);
  }

  /**
   * os.name is set before main runs because the tests show main choosing its branch from that
   * property; everything printed is returned, notification lines included.
   */
  static String run(String osName, String input) {
    System.setProperty("os.name", osName);
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    Main.main(new String[0]);
    return printed.toString();
  }

  @Test
  public void otherSystemsAreToldGrowlIsNotSupported() {
    String nl = System.lineSeparator();
    assertEquals("Example of how to use Growl with Java." + nl + "Growl is not supported on linux" + nl + "ByeBye!" + nl,
        run("Linux", ""));
  }

  @Test
  public void macRegistersThenPostsTheTypedMessage() {
    // Splitting on \\R accepts any line terminator; index 0 is the header, and the icon shows only
    // as a byte count, hence startsWith.
    String[] lines = run("Mac OS X", "Hello\nWorld\n").split("\\R");
    assertTrue(lines[1].startsWith("GrowlApplicationRegistrationNotification {ApplicationName=Growl with Java, "
        + "AllNotifications=[Message 1, Message 2], DefaultNotifications=[Message 1, Message 2], ApplicationIcon=<"));
    assertEquals("Growl register: true", lines[2]);
    assertEquals("Title: Message: GrowlNotification {NotificationName=Message 1, ApplicationName=Growl with Java, "
        + "NotificationTitle=Hello, NotificationDescription=World, NotificationSticky=false}", lines[3]);
    assertEquals("If Growl is installed and enabled, a message box should have appeared on your desktop !", lines[4]);
    assertEquals("ByeBye!", lines[5]);
  }

  @Test
  public void macWithoutInputPrintsTheScannerErrorAndEnds() {
    // With empty input the first read fails, so the line after the title prompt carries the
    // scanner's "No line found" message instead of a notification.
    String[] lines = run("Mac OS X", "").split("\\R");
    assertTrue(lines[1].startsWith("GrowlApplicationRegistrationNotification "));
    assertEquals("Title: No line found", lines[3]);
    assertEquals("ByeBye!", lines[4]);
  }

  @Test
  public void osChecksIgnoreCase() {
    System.setProperty("os.name", "MAC OS X");
    assertTrue(Main.isMac());
    System.setProperty("os.name", "mac os x");
    assertTrue(Main.isMac());
    assertFalse(Main.isWin());
    System.setProperty("os.name", "Windows 10");
    assertTrue(Main.isWin());
    assertFalse(Main.isLinux());
    System.setProperty("os.name", "LINUX");
    assertTrue(Main.isLinux());
    assertFalse(Main.isMac());
  }
}

/*
 * Checks register by capturing what the notification center prints on standard output, which
 * restore puts back after each test. An unreadable icon makes NSData throw before anything is
 * posted, so register returns false and the buffer stays empty.
 */
package ch.epfl.lis.growl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;

public class GrowlTest {

  private final PrintStream out = System.out;
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

  @After
  public void restore() {
    System.setOut(out);
  }

  private Growl growl(java.net.URL icon) {
    // Autoflush makes each posted line reach the buffer as soon as println returns.
    System.setOut(new PrintStream(printed, true));
    return new Growl("App", icon, new String[]{"A", "B"}, new String[]{"A"}, false);
  }

  @Test
  public void registerWithoutIconPostsNoApplicationIcon() {
    assertTrue(growl(null).register());
    assertEquals("GrowlApplicationRegistrationNotification {ApplicationName=App, AllNotifications=[A, B], "
        + "DefaultNotifications=[A]}" + System.lineSeparator(), printed.toString());
  }

  @Test
  public void registerWithUnreadableIconReturnsFalseAndPostsNothing() throws Exception {
    assertFalse(growl(new File("no/such/icon.png").toURI().toURL()).register());
    assertEquals("", printed.toString());
  }
}

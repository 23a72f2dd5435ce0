/*
 * Demonstrates sending one desktop notification through the Growl class on Mac OS X, and prints a
 * notice on other systems. On a Mac, main builds a Growl object with an icon resource and the two
 * notification names, registers it, reads a title and a message from standard input, and sends
 * them under the first name. Any exception on that path is caught and its message printed. The
 * three OS checks share one rule: a prefix test on the lowercased os.name property.
 */
package ch.epfl.lis.growl;

import java.net.URL;
import java.util.Scanner;

/**
 * Example of how to use Growl-Java lib.
 * Growl only works on Mac; This file gracefully ignores if not on Mac.
 */
public class Main {

  public static final String GROWL_NAME = "Growl with Java";
  public static final String[] GROWL_NOTIFICATIONS = new String[]{"Message 1", "Message 2"};

  public static void main(String[] args) {
    System.out.println("Example of how to use Growl with Java.");
    if (isMac()) {
      try {
        // The path has no leading slash, so it resolves relative to this class's package, as
        // ch/epfl/lis/growl/rsc/icon.png; if the file is absent, getResource returns null.
        URL icon = ch.epfl.lis.growl.Main.class.getResource("rsc/icon.png");
        Growl growl = new Growl(GROWL_NAME, icon, GROWL_NOTIFICATIONS, GROWL_NOTIFICATIONS, false);
        boolean success = growl.register();
        System.out.println("Growl register: " + success);
        if (growl != null) {
          Scanner scanner = new Scanner(System.in);
          System.out.print("Title: ");
          String title = scanner.nextLine();
          System.out.print("Message: ");
          String msg = scanner.nextLine();
          growl.notifyGrowlOf(GROWL_NOTIFICATIONS[0], title, msg, false);
        }
        System.out.println("If Growl is installed and enabled, a message box should have appeared on your desktop !");
      } catch (Exception e) {
        System.out.println(e.getMessage());
      }
    } else {
      String osname = System.getProperty("os.name").toLowerCase();
      System.out.println("Growl is not supported on " + osname);
    }
    System.out.println("ByeBye!");
  }

  // OS check
  public static boolean isMac() {
    String osname = System.getProperty("os.name").toLowerCase();
    return osname.startsWith("mac os x");
  }

  public static boolean isWin() {
    String osname = System.getProperty("os.name").toLowerCase();
    return osname.startsWith("windows");
  }

  public static boolean isLinux() {
    String osname = System.getProperty("os.name").toLowerCase();
    return osname.startsWith("linux");
  }
}

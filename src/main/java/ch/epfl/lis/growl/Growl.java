package ch.epfl.lis.growl;

import com.apple.cocoa.foundation.NSArray;
import com.apple.cocoa.foundation.NSData;
import com.apple.cocoa.foundation.NSDistributedNotificationCenter;
import com.apple.cocoa.foundation.NSMutableDictionary;
import java.net.URL;

/**
 * Registers an application with Growl and posts its notifications, through the distributed
 * notification center that Growl listens on.
 */
public class Growl {

  private final String appName;
  private final URL icon;
  private final String[] allNotifications;
  private final String[] defaultNotifications;

  /**
   * icon may be null; the registration then carries no icon. The last parameter is accepted but
   * not used.
   */
  public Growl(String appName, URL icon, String[] allNotifications, String[] defaultNotifications,
      boolean option) {
    this.appName = appName;
    this.icon = icon;
    this.allNotifications = allNotifications;
    this.defaultNotifications = defaultNotifications;
  }

  /**
   * Posts the registration; returns false, without throwing, when it could not be posted.
   */
  public boolean register() {
    try {
      NSMutableDictionary info = new NSMutableDictionary();
      info.setObjectForKey(appName, "ApplicationName");
      info.setObjectForKey(new NSArray(allNotifications), "AllNotifications");
      info.setObjectForKey(new NSArray(defaultNotifications), "DefaultNotifications");
      if (icon != null) {
        info.setObjectForKey(new NSData(icon), "ApplicationIcon");
      }
      NSDistributedNotificationCenter.defaultCenter()
          .postNotification("GrowlApplicationRegistrationNotification", null, info, true);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  public void notifyGrowlOf(String notification, String title, String message, boolean sticky) {
    NSMutableDictionary info = new NSMutableDictionary();
    info.setObjectForKey(notification, "NotificationName");
    info.setObjectForKey(appName, "ApplicationName");
    info.setObjectForKey(title, "NotificationTitle");
    info.setObjectForKey(message, "NotificationDescription");
    info.setObjectForKey(Boolean.valueOf(sticky), "NotificationSticky");
    NSDistributedNotificationCenter.defaultCenter().postNotification("GrowlNotification", null, info, true);
  }
}

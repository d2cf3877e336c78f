package app.video;

import com.facebook.notifications.constants.NotificationType;

/** What the system tray keeps of a notification's log fields, to log its tray events with (NotificationLogObject adds the rest). */
public class SystemTrayNotificationData {
    public String notificationId;
    public String sourceId;
    public NotificationType notificationType;
    public String contentId;
    public String tag;
    public int position;
    public String renderStyle;
    public String pushId;
    public String pushSource;
    public String trackingData;
    public String cacheId;
    public String seenState;
}

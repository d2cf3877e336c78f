package app.video;

import android.util.Log;

import com.facebook.notifications.logging.NotificationLogObject;

/** Logs what the viewer does with the notifications of a section. */
public class InteractionTracker {
    public final ClickLogger clickLogger;
    public final NavigationLogger navigationLogger = new NavigationLogger();

    public InteractionTracker(ClickLogger clickLogger) {
        this.clickLogger = clickLogger;
    }

    public void logAction(NotificationData data, String action, String section) {
        Log.i("NotifInteraction", action + " on " + data.getNotificationId() + " in " + section);
    }

    /** Logs the opening of a notification from a section. */
    public static final class NavigationLogger {
        public void logClick(NotificationLogObject logObject, String section, String surface) {
            Log.i("NotifInteraction", "click " + logObject.notificationId + " bucket " + logObject.bucket + " in " + section + "/" + surface);
        }
    }
}

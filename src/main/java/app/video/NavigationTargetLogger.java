/*
 * Writes a notification's target load status to the Android info log under one tag, with the
 * target fragment number and, when a log object is given, its notification id.
 */
package app.video;

import android.util.Log;

import com.facebook.notifications.constants.NavigationTargetLoadStatus;
import com.facebook.notifications.logging.NotificationLogObject;

/** Logs whether a notification's target screen could be made (service 25123). */
public class NavigationTargetLogger {
    private static final String TAG = "NotifNavigation";
    public final NotificationLogObjectFactory logObjectFactory = new NotificationLogObjectFactory();

    public void logLoadStatus(NavigationTargetLoadStatus status, int targetFragment, NotificationLogObject logObject) {
        // A null logObject drops the notification part entirely, so the line reads only the status
        // followed by " target " and the fragment number.
        Log.i(TAG, status + " target " + targetFragment
                + (logObject == null ? "" : " notification " + logObject.notificationId));
    }
}

/*
 * Opens a notification's target; false means it could not be launched.
 */
package app.video;

import android.content.Context;

/**
 * Launches a notification.
 */

public interface NotificationLauncher {
    boolean launch(Context context, NotificationData notificationData);
}

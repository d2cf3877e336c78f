package app.video;

import android.os.Bundle;

import com.facebook.notifications.logging.NotificationLogObject;

/** Reads the log object of the notification that an intent was opened from. */
public final class NotificationLogObjects {
    public static final String EXTRA = "notification_log_object";

    private NotificationLogObjects() {
    }

    /** Null when the extras carry none. */
    public static NotificationLogObject fromExtras(Bundle extras) {
        return extras == null ? null : (NotificationLogObject) extras.getParcelable(EXTRA);
    }
}

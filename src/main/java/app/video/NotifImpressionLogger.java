package app.video;

import android.util.Log;

import com.facebook.notifications.logging.NotificationLogObject;

/** Logs that a notification was seen (for a tray click: just before it opens). */
public class NotifImpressionLogger {
    private static final String TAG = "NotifImpressionLogger";

    public static NotifImpressionLogger getInstance(Object injector) {
        return new NotifImpressionLogger();
    }

    public static NotifImpressionLogger A00(Object injector) {
        return getInstance(injector);
    }

    public void logImpression(NotificationLogObject logObject) {
        Log.i(TAG, "impression " + logObject.trackingData);
    }
}

package app.video;

import android.util.Log;

/** Logs what the user did with a notification in the system tray, by the notification's tracking key. */
public class NotifEventLogger {
    private static final String TAG = "NotifEventLogger";

    public NotifEventLogger() {
    }

    public static NotifEventLogger getInstance(Object injector) {
        return new NotifEventLogger();
    }

    public static NotifEventLogger A00(Object injector) {
        return getInstance(injector);
    }

    /** Records event (for example "click_from_tray") for the notification of trackingKey. */
    public void log(Object trackingKey, String event) {
        Log.i(TAG, event + " " + trackingKey);
    }
}

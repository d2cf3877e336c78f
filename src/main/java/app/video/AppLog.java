/*
 * Writes warnings to logcat under the caller's tag, with or without a throwable.
 */
package app.video;

import android.util.Log;

/** The app's log. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}

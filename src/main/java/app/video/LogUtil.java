/*
 * Static helper that hands a tag and message to Log.w.
 */
package app.video;

import android.util.Log;

/** Writes warnings to logcat. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}

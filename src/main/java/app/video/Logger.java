package app.video;

import android.util.Log;

/** The app's log facade over logcat. */
public final class Logger {
    private static final String TAG = "app.video";

    private Logger() {
    }

    /** Whether messages of the android.util.Log level (2 verbose ... 6 error) are written. */
    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarningFormat(String tag, String format, Object[] args) {
        Log.w(tag, String.format(format, args));
    }
}

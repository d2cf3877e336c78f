package app.video;

import android.util.Log;

/** The app's warnings, formatted, to logcat. */
public final class AppLogger {
    private AppLogger() {
    }

    public static void warn(String tag, String format, Object[] args) {
        Log.w(tag, String.format(format, args));
    }
}

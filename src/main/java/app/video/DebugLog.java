package app.video;

import android.util.Log;

/** Debug messages to logcat; the message is format filled in with args. */
public class DebugLog {
    public static void log(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}

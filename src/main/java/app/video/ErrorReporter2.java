package app.video;

import android.util.Log;

/** Reports soft errors to the log, with the key of what they concern. */
public class ErrorReporter2 {
    /** A soft error of the given level under its category. */
    public static void report(Integer level, String category, String message) {
        Log.w(category, message);
    }

    public void report(ErrorEvent2 event, String key) {
        Log.w(event.category, event.message + " [" + key + "]");
    }
}

package app.video;

import android.util.Log;

/** Reports soft errors to the log, with the key of what they concern. */
public class ErrorReporter2 {
    public void report(ErrorEvent2 event, String key) {
        Log.w(event.category, event.message + " [" + key + "]");
    }
}

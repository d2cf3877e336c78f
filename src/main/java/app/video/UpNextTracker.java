/*
 * Holds an up-next session's active flag and logs each event to debug logcat as its name plus the
 * params' sourceId, or null.
 */
package app.video;

import android.util.Log;

/** Logs an up-next session's events. */
public final class UpNextTracker {
    public static final class Session {
        public boolean active;
    }

    public final Session session = new Session();

    public static void log(UpNextTracker tracker, String event, SheetParams params, Object item, Object extra) {
        Log.d("UpNextTracker", event + " " + (params == null ? null : params.sourceId));
    }
}

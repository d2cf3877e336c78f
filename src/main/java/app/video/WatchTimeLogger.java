package app.video;

import android.util.Log;

/** Logs each change of a watch-time token bucket: the time before and after, what changed it and why. */
public class WatchTimeLogger {
    private static final String TAG = "WatchTimeLogger";

    public static void logChange(WatchTimeLogger logger, double before, double after, Integer changeType, String reason) {
        Log.i(TAG, changeType + " " + before + " -> " + after + (reason == null ? "" : " " + reason));
    }
}

package app.video;

import android.util.Log;

/** Logs the launches of a map. */
public final class MapsAnalyticsLogger {
    private static final String TAG = "MapsAnalyticsLogger";

    public void logLaunch(String surface, String mechanism) {
        Log.i(TAG, "launch " + surface + " " + mechanism);
    }
}

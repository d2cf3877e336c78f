package app.video;

import android.util.Log;

/** Writes the ad break debug messages to logcat. */
public class AdDebugLogger {
    private static final String TAG = "AdDebugLogger";

    public void log(String message) {
        Log.d(TAG, message);
    }
}

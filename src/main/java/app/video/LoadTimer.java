package app.video;

import android.util.Log;

/** Times how long a loading placeholder stays on screen (service 41067) and logs it to logcat. */
public class LoadTimer {
    private static final String TAG = "LoadTimer";

    public void logDuration(long elapsed) {
        Log.i(TAG, "loading shown for " + elapsed);
    }
}

package app.video;

import android.util.Log;

/** Logs the taps on a live video's bonus buttons (service 26931) to logcat: the event and the video. */
public class BonusButtonLogger {
    private static final String TAG = "BonusButtonLogger";

    public void logClick(String event, String videoId) {
        Log.d(TAG, event + " " + videoId);
    }
}

package app.video;

import android.util.Log;

/** Logs the back presses of the fullscreen player, by the video it showed. */
public class BackPressLogger {
    public void logBackPress(String videoId) {
        Log.d("BackPressLogger", "back pressed on video " + videoId);
    }
}

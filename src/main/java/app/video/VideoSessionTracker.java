package app.video;

import android.util.Log;

/** The video watching session of the surface in front (service 26289): paused while it is hidden. */
public class VideoSessionTracker {
    private static final String TAG = "VideoSession";
    private boolean paused;

    public void pause() {
        if (!paused) {
            paused = true;
            Log.i(TAG, "session paused");
        }
    }

    public void resume() {
        if (paused) {
            paused = false;
            Log.i(TAG, "session resumed");
        }
    }
}

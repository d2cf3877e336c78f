package app.video;

import android.util.Log;

/** Logs what the viewer sees and does with a video ad poll; the lines go to logcat. */
public class PollLogger {
    private static final String TAG = "PollLogger";

    public static PollLogger getInstance(InjectorLike injector) {
        return new PollLogger();
    }

    public void logAction(boolean isLive, Integer action, DataSourceProvider source, Object media) {
        Log.i(TAG, "action " + action + " live=" + isLive + " media=" + media);
    }

    public void logDisplay(boolean isLive, boolean voted, PlayerType origin, DataSourceProvider source, Object media) {
        Log.i(TAG, "display voted=" + voted + " live=" + isLive + " origin=" + origin + " media=" + media);
    }
}

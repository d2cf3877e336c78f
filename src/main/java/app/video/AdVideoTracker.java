package app.video;

import android.util.Log;

/** Records the impression of a video ad: the state it was seen in goes to logcat. */
public final class AdVideoTracker {
    public void track(VideoStateBase videoState, Object extra, Object source) {
        Log.i("AdVideoTracker", "impression " + videoState.sessionId);
    }
}

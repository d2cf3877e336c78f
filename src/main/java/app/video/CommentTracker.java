package app.video;

import android.util.Log;

/** Records the comment surfaces' lifecycle steps (service 25035) to logcat. */
public class CommentTracker {
    public void track(String step) {
        Log.i("CommentTracker", step);
    }
}

package app.video;

import android.util.Log;

/** Records the interactions with comments (for example "live_comment") to logcat. */
public class LiveCommentAnalytics implements LikeLogger {
    private static final String TAG = "CommentAnalytics";

    public void log(String interaction) {
        Log.i(TAG, interaction);
    }

    @Override
    public void logLike(String surface) {
        log(surface);
    }
}

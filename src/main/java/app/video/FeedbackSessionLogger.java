package app.video;

import android.util.Log;

import java.util.UUID;

/** Opens a feedback session for a story: a new session id, recorded to logcat with what it is for. */
public class FeedbackSessionLogger {
    private static final String TAG = "FeedbackSession";

    public String createSessionId(String surface, String storyId, String viewerId, String storyKey, FeedbackLogSource source, Integer state) {
        String sessionId = UUID.randomUUID().toString();
        Log.i(TAG, sessionId + " " + surface + " " + source + " story=" + storyId + " key=" + storyKey + " viewer=" + viewerId + " state=" + state);
        return sessionId;
    }
}

package app.video;

import android.util.Log;

/** The logging of one reaction mutation: its values and events, and the errors it meets. */
public class CommentMutationParams {
    public final MutationLog logger = new MutationLog();

    public static void logError(CommentMutationParams params, String errorType, String where, String message) {
        Log.w("CommentMutation", errorType + " in " + where + (message == null ? "" : ": " + message));
        params.logger.markFailure(errorType, false);
    }

    public void reportFailure(String where) {
        logger.markFailure(where, false);
    }

    /** Writes each value and event of the mutation to logcat. */
    public static final class MutationLog {
        public void putInt(String key, int value) {
            putObject(key, value, false);
        }

        public void putBoolean(String key, boolean value) {
            putObject(key, value, false);
        }

        public void putObject(String key, Object value, boolean unused) {
            Log.i("CommentMutation", key + "=" + value);
        }

        public void markEvent(String event) {
            Log.i("CommentMutation", event);
        }

        public void markFailure(String event, boolean offline) {
            Log.w("CommentMutation", "failure " + event + (offline ? " (offline)" : ""));
        }
    }
}

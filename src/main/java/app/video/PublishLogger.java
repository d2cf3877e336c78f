package app.video;

import android.util.Log;

/** Logs the steps of each publish under its composer session id (service 16604, one per app). */
public class PublishLogger {
    private static final String TAG = "PublishLogger";

    public static PublishLogger get(InjectorLike injector) {
        return (PublishLogger) injector.getInstance(16604);
    }

    public final void log(String sessionId, String source, String event) {
        Log.i(TAG, sessionId + " " + source + ": " + event);
    }

    public final void logWithExtra(String sessionId, String source, String event, String extra) {
        Log.i(TAG, sessionId + " " + source + ": " + event + " " + extra);
    }
}

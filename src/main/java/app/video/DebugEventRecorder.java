package app.video;

import android.util.Log;

/** Records debug events of the app's engines (a source, an event and its text) to logcat. */
public final class DebugEventRecorder {
    public void log(String source, String event, String message) {
        Log.d(source, event + ": " + message);
    }
}

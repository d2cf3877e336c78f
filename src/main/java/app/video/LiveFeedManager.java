package app.video;

import android.util.Log;

/** Marks the events of a live comment feed, by their kind, in the log. */
public class LiveFeedManager implements LiveLogger {
    public LiveFeedManager(InjectorLike injector) {
    }

    public static void markEvent(LiveFeedManager manager, short kind) {
        Log.d("LiveFeedManager", "event " + kind);
    }

    /** Marks a player of the given kind as active or not. */
    public void setActive(String playerKind, boolean active) {
        Log.d("LiveFeedManager", playerKind + (active ? " active" : " inactive"));
    }

    /** Marks the end of a named loading phase of the live comments. */
    public void endPhase(String phase) {
        android.util.Log.i("LiveFeedManager", "phase ended: " + phase);
    }
}

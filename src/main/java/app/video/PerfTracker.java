package app.video;

import android.util.Log;

/** Marks named events of the app's performance runs in the log. */
public final class PerfTracker {
    private PerfTracker() {
    }

    public static void markEvent(String name) {
        Log.d("PerfTracker", name);
    }
}

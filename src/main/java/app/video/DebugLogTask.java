package app.video;

import android.util.Log;

/** One debug line for a DebugLogger; with live set it is tagged as a live video's. */
public final class DebugLogTask implements Runnable {
    private final boolean live;
    private final String message;

    public DebugLogTask(DebugLogger logger, boolean live, String message) {
        this.live = live;
        this.message = message;
    }

    @Override
    public void run() {
        Log.d(live ? "LiveAdBreak" : "AdBreak", message);
    }
}

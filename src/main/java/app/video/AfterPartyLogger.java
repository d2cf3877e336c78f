package app.video;

import android.util.Log;

/** Logs the opening of an after-party context item. */
public final class AfterPartyLogger {
    private static final String TAG = "AfterPartyLogger";

    public void logOpen(String itemId, long pageId, String sessionId) {
        Log.i(TAG, "open " + itemId + " " + pageId + " " + sessionId);
    }
}

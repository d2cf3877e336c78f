package app.video;

import android.util.Log;

/** Logs taps on a page's screens. */
public final class PageEventLogger {
    private static final String TAG = "PageEventLogger";

    public void logTapEvent(PageEvent event, long pageId) {
        Log.i(TAG, event + " " + pageId);
    }
}

package app.video;

import android.util.Log;

/** Logs the impressions of a page's floating button (service 9044) to logcat. */
public class FloatingButtonLogger {
    private static final String TAG = "FloatingButtonLogger";

    public static FloatingButtonLogger getInstance(InjectorLike injector) {
        return new FloatingButtonLogger();
    }

    public void logImpression(String pageId, String universe) {
        log(pageId, "impression " + universe);
    }

    public void log(String pageId, String event) {
        Log.i(TAG, event + " page=" + pageId);
    }
}

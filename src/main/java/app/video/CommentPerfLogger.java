package app.video;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Times one comment being posted: the points it reaches, its extras and why it failed. */
public class CommentPerfLogger {
    private final long start = android.os.SystemClock.uptimeMillis();
    private final Map<String, String> extras = new HashMap<>();

    public static void mark(CommentPerfLogger logger, String point) {
        Log.i("CommentPerf", point + " +" + (android.os.SystemClock.uptimeMillis() - logger.start) + "ms " + logger.extras);
    }

    public static void markPoint(CommentPerfLogger logger, String point) {
        mark(logger, point);
    }

    public void putExtra(String key, String value) {
        extras.put(key, value);
    }

    public void logError(String where, String reason) {
        Log.w("CommentPerf", "failed in " + where + ": " + reason);
    }

    public void markFailure(String where, String reason) {
        logError(where, reason);
    }

    public void logEvent(String point) {
        mark(this, point);
    }

    public void logParam(String key, String value) {
        putExtra(key, value);
    }

    /** The last point: logged like the others, with "end" after it. */
    public void endEvent(String point) {
        mark(this, point + " end");
    }
}

package app.video;

import android.util.Log;

/** Logs taps on a page's screens. */
public final class PageEventLogger {
    private static final String TAG = "PageEventLogger";

    public void logTapEvent(PageEvent event, long pageId) {
        Log.i(TAG, event + " " + pageId);
    }

    /** An event of a page: its type and target, the page's surface and the extra values (may be null). */
    public void logEvent(long timestampMs, Integer eventType, com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum target, String pageId, Object extra, java.util.Map<String, String> values) {
        Log.i(TAG, eventType + " " + target + " page=" + pageId + " at " + timestampMs + (values == null ? "" : " " + values));
    }

    /** A content card of a page shown on a surface, with its extra values (its type). */
    public void logContentCard(long pageId, Integer tag, com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum target, String surface, Object extra, java.util.Map<String, String> values) {
        Log.i(TAG, target + " " + pageId + " surface=" + surface + " " + values);
    }
}

package app.video;

import android.util.Log;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;

/** Logs the taps of one comment composer session under the session's trace id. */
public class CommentLogger2 {
    public final String traceId;

    public CommentLogger2(InjectorLike injector, long sessionId, ProviderFactory2 analyticsProvider) {
        this.traceId = Long.toString(sessionId);
    }

    /** Every composer session is logged; the placement and its state go to the log. */
    public boolean shouldLog(FeedbackLoggingParams loggingParams, Object placement, Integer state) {
        Log.i("CommentLogger", traceId + " session " + placement + " " + state);
        return true;
    }

    public void logEvent(String event) {
        Log.i("CommentLogger", traceId + " " + event);
    }
}

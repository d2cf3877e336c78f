package app.video;

import android.util.Log;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * The comment logger of a feedback surface: besides the comments it logs, it marks the steps of a
 * comment action on one performance marker and reports what a surface does not support.
 */
public class CommentLogger extends BaseCommentLogger {
    /** The comment action marker that steps are put on. */
    public static final int MARKER_ID = 32964614;

    public final QuickPerformanceLogger perfLogger;
    /** Another name of {@link #perfLogger}. */
    public final QuickPerformanceLogger performanceLogger;
    public final int marker;
    /** Another name of {@link #marker}. */
    public final int markerInstanceKey;

    public CommentLogger(InjectorLike injector) {
        this.perfLogger = ServiceLocator.get(41705, injector);
        this.performanceLogger = perfLogger;
        this.marker = System.identityHashCode(this);
        this.markerInstanceKey = marker;
    }

    public static void logUnsupported(CommentLogger logger, String surface, String action) {
        Log.w("CommentLogger", surface + " does not support " + action);
    }

    public static void addParam(CommentLogger logger, String key, Object value) {
        logger.perfLogger.markerAnnotate(MARKER_ID, logger.marker, key, value);
    }

    public static void log(CommentLogger logger, String event, String source) {
        Log.i("CommentLogger", event + " from " + source);
    }

    /** The callback of the comment list that the state shows. */
    public LiveCommentCallback getCallback(CommentViewState state) {
        return state.callback;
    }

    public void logStep(String step) {
        perfLogger.markerPoint(MARKER_ID, marker, step);
    }
}

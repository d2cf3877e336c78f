/*
 * Writes one info log line with a comment's elapsed time, its id and the surface in its logging
 * params. All values are fixed at construction, so the runnable can be posted and run later.
 */
package app.video;

import android.util.Log;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;

/** Logs how long one comment took, with the surface it was shown on. */
public final class TimingLogRunnable implements Runnable {
    public final TimingTracker tracker;
    public final FeedbackLoggingParams loggingParams;
    public final GraphQLComment comment;
    public final long elapsedMs;

    public TimingLogRunnable(TimingTracker tracker, FeedbackLoggingParams loggingParams, GraphQLComment comment, long elapsedMs) {
        this.tracker = tracker;
        this.loggingParams = loggingParams;
        this.comment = comment;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final void run() {
        // The id and the surface are read only when it runs, so the comment and the params must be
        // non-null by then.
        Log.i("CommentTimingTracker", "comment " + comment.getId() + " on " + loggingParams.surface + " took " + elapsedMs + " ms");
    }
}

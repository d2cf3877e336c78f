/*
 * Measures how long comments take between a start call and a stop call, fanning each call out to
 * every TimingTracker in trackers. startTiming stamps the current clock time in each tracker.
 * stopTiming removes that stamp and computes the elapsed time. When that time is negative or at
 * least 100, it posts a TimingLogRunnable on an executor with the tracker's logging params.
 * completePending stops timing only for comments held in pendingComments.
 */
package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class CommentTimingTracker {
    public final TimingTracker tracker;
    /**
     * Starts with the constructor's tracker, and both start and stop loop over every entry.
     */
    public final List<TimingTracker> trackers = new ArrayList<>();
    public final IndicatorMap pendingComments = new IndicatorMap();

    public static void stopTiming(CommentTimingTracker commentTimingTracker, GraphQLComment graphQLComment) {
        int size = commentTimingTracker.trackers.size();
        for (int i = 0; i < size; i++) {
            TimingTracker timingTracker = commentTimingTracker.trackers.get(i);
            // remove consumes the start stamp, so a second stop for the same comment logs nothing.
            Long l = (Long) timingTracker.startTimes.remove(graphQLComment);
            if (l != null && graphQLComment != null && graphQLComment.getId() != null) {
                long now = ((Clock) InjectorLookup.get(1, 33585, timingTracker.injector)).now() - l.longValue();
                // Only slow (or clock-skewed) timings get logged
                if (now < 0 || now >= 100) {
                    FeedbackLoggingParams feedbackLoggingParams = timingTracker.loggingParams;
                    // The tracker's shared params win, and the per-comment params are only a
                    // fallback; with neither, nothing is logged.
                    if (feedbackLoggingParams == null) {
                        feedbackLoggingParams = (FeedbackLoggingParams) timingTracker.loggingParamsByComment.get(graphQLComment);
                    }
                    if (feedbackLoggingParams != null) {
                        ((ScheduledExecutorService) InjectorLookup.get(4, 34269, timingTracker.injector)).execute(new TimingLogRunnable(timingTracker, feedbackLoggingParams, graphQLComment, now));
                    }
                }
            }
        }
    }

    public static void startTiming(CommentTimingTracker commentTimingTracker, GraphQLComment graphQLComment) {
        int size = commentTimingTracker.trackers.size();
        for (int i = 0; i < size; i++) {
            TimingTracker timingTracker = commentTimingTracker.trackers.get(i);
            // A second start for the same comment overwrites the earlier stamp.
            timingTracker.startTimes.put(graphQLComment, ((Clock) InjectorLookup.get(1, 33585, timingTracker.injector)).now());
        }
        if (Logger.isLoggable(2)) {
            graphQLComment.getAuthor();
            graphQLComment.getBody();
        }
    }

    /** A tracker of its own timing tracker, whose logging params the comment list sets later. */
    public static CommentTimingTracker create(InjectorLike injector) {
        return new CommentTimingTracker(new TimingTracker(injector, null));
    }

    public CommentTimingTracker(TimingTracker timingTracker) {
        this.tracker = timingTracker;
        if (!this.trackers.contains(timingTracker)) {
            this.trackers.add(timingTracker);
        }
    }

    public final void completePending(GraphQLComment graphQLComment) {
        // A null from remove means the comment was not pending, so no timing is stopped.
        if (this.pendingComments.remove(graphQLComment) != null) {
            stopTiming(this, graphQLComment);
        }
        if (Logger.isLoggable(2)) {
            graphQLComment.getAuthor();
            graphQLComment.getBody();
        }
    }
}

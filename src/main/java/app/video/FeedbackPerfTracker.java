/*
 * Times the loading of comment feedback on one commenting surface across two performance markers.
 * The primary marker gets every point and annotation, while the secondary marker only gets the
 * FEEDBACK span's start and end and a close. Fetch callbacks mark points and stash the cached
 * feedback, the network feedback and the GraphQL summary in volatile fields. onFeedbackRendered
 * starts the span, backdated by the feedback's age. endFetch, logFailure or cancel then finish the
 * markers and clear the stash. The surface name is annotated at construction and again on each
 * failure event.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;

public final class FeedbackPerfTracker implements CacheFetchListener, NetworkFetchListener {
    private final QuickPerformanceLogger quickPerformanceLogger;
    private final MonotonicClock clock;
    public final PerfMarker primaryMarker;
    public final PerfMarker secondaryMarker;
    public final TargetSurface surface;
    /**
     * Set by a cache success, or by onFeedbackRendered on the story permalink surface. It is read
     * to backdate the span start and cleared by every end, failure or cancel.
     */
    public volatile GraphQLFeedback cachedFeedback;
    public volatile GraphQLFeedback networkFeedback;
    public volatile GraphQLStory story;
    /**
     * Set by the network story success and passed to endWithResult, then cleared by every end,
     * failure or cancel.
     */
    public volatile Summary summary;
    public volatile boolean ended;

    public FeedbackPerfTracker(QuickPerformanceLogger quickPerformanceLogger, PerfMarker marker, PerfMarker marker2, TargetSurface surface, MonotonicClock clock) {
        this.quickPerformanceLogger = quickPerformanceLogger;
        this.clock = clock;
        ArgumentChecks2.checkNotNull(marker);
        this.primaryMarker = marker;
        ArgumentChecks2.checkNotNull(marker2);
        this.secondaryMarker = marker2;
        this.surface = surface;
        // Goes on the primary marker only, before the surface attaches the markers.
        annotate("TARGET_COMMENTING_SURFACE", surface.name());
        TargetSurface targetSurface = this.surface;
        targetSurface.attach(this.primaryMarker);
        targetSurface.attach(this.secondaryMarker);
        targetSurface.detach(this.primaryMarker);
        targetSurface.detach(this.secondaryMarker);
    }

    /**
     * Records the cancel source, closes both markers without an end result and drops the stashed
     * feedback and summary.
     */
    public static void cancel(FeedbackPerfTracker feedbackPerfTracker, String str) {
        feedbackPerfTracker.annotate("CANCEL_SOURCE", str);
        feedbackPerfTracker.primaryMarker.close();
        feedbackPerfTracker.secondaryMarker.close();
        feedbackPerfTracker.summary = null;
        feedbackPerfTracker.networkFeedback = null;
        feedbackPerfTracker.cachedFeedback = null;
    }

    public final void onFeedbackRendered(GraphQLFeedback graphQLFeedback) {
        // On the story permalink surface, the rendered feedback replaces the cached value, even
        // when it is null. On other surfaces, only feedback stored by a cache success counts.
        if (this.surface == TargetSurface.STORY_PERMALINK) {
            this.cachedFeedback = graphQLFeedback;
        }
        // Without feedback the span is not started; only a diagnostic point is marked.
        if (this.cachedFeedback == null) {
            this.primaryMarker.markPoint("FEEDBACK_RENDERED_FROM_CACHE_CALLED_WITH_NULL_FEEDBACK");
            return;
        }
        // The start is the current clock reading minus the age read from the feedback's model
        // tree, so a cached response starts the span that much earlier. Both markers get the same
        // computation.
        this.primaryMarker.markStart("FEEDBACK", this.clock.now() - ((BaseModelWithTree) this.cachedFeedback).getTimeSinceInWholeSeconds(571038893, 17));
        this.secondaryMarker.markStart("FEEDBACK", this.clock.now() - ((BaseModelWithTree) this.cachedFeedback).getTimeSinceInWholeSeconds(571038893, 17));
    }

    public final void logCommentCounts(GraphQLFeedback graphQLFeedback, Integer num) {
        // Boxed Integers are compared by identity, so only the exact EnumValues.NETWORK or
        // EnumValues.CACHE instances match. Any other Integer logs nothing.
        if (num == EnumValues.NETWORK) {
            annotate("NUM_COMMENTS_FETCHED_NETWORK", CommentCountHelper.getFetchedCount(graphQLFeedback));
            annotate("NUM_COMMENTS_TOTAL_NETWORK", CommentCountHelper.getTotalCount(graphQLFeedback));
        } else if (num == EnumValues.CACHE) {
            annotate("NUM_COMMENTS_FETCHED_CACHE", CommentCountHelper.getFetchedCount(graphQLFeedback));
            annotate("NUM_COMMENTS_TOTAL_CACHE", CommentCountHelper.getTotalCount(graphQLFeedback));
        }
    }

    public final void annotate(String str, Object obj) {
        // String.valueOf turns a null value into the text "null".
        this.primaryMarker.annotate(str, String.valueOf(obj));
    }

    public final void logFailure(String str, Throwable th) {
        String str2;
        if (th == null) {
            str2 = null;
        } else {
            // Newlines become '|', so a message "a\nb" is stored as "a|b". A null throwable stores
            // null.
            str2 = th.toString().replace('\n', '|');
        }
        this.primaryMarker.annotate(str, str2);
        // Both markers end under the failure name. A separate event is then reported with the
        // surface name and the failure text.
        this.primaryMarker.markEnd(str);
        this.secondaryMarker.markEnd(str);
        QuickPerformanceLogger quickPerformanceLogger = this.quickPerformanceLogger;
        EventBuilder markEventBuilder = quickPerformanceLogger.markEventBuilder(45023234, str);
        markEventBuilder.annotate("TARGET_COMMENTING_SURFACE", this.surface.name());
        markEventBuilder.annotate(str, str2);
        markEventBuilder.setLevel(3);
        markEventBuilder.report();
        this.summary = null;
        this.networkFeedback = null;
        this.cachedFeedback = null;
    }

    public final void endFetch(boolean z) {
        // Both markers end the FEEDBACK span with the stashed summary and the caller's flag. The
        // stash is then cleared for the next fetch.
        this.primaryMarker.endWithResult("FEEDBACK", this.summary, z);
        this.secondaryMarker.endWithResult("FEEDBACK", this.summary, z);
        this.summary = null;
        this.networkFeedback = null;
        this.cachedFeedback = null;
    }

    @Override
    public final void onCacheFetchBegin(String str) {
        this.primaryMarker.markPoint("FETCH_FEEDBACK_FROM_CACHE_BEGIN");
    }

    @Override
    public final void onCacheFetchFail(Throwable th) {
        // Only the point is recorded; the throwable is not annotated.
        this.primaryMarker.markPoint("FETCH_FEEDBACK_FROM_CACHE_FAIL");
    }

    @Override
    public final void onCacheFetchSuccess(GraphQLFeedback graphQLFeedback) {
        // The feedback is stored even when it is null. A later onFeedbackRendered on a
        // non-permalink surface then marks the null-feedback point.
        this.cachedFeedback = graphQLFeedback;
        this.primaryMarker.markPoint("FETCH_FEEDBACK_FROM_CACHE_SUCCESS");
        logCommentCounts(graphQLFeedback, EnumValues.CACHE);
    }

    @Override
    public final void onStoryFetchFromCacheBegin() {
        this.primaryMarker.markPoint("FETCH_STORY_FROM_CACHE_BEGIN");
    }

    @Override
    public final void onStoryFetchFromCacheSuccess(StoryViewModel storyViewModel) {
        // The point is marked even for a null view model. Tracking codes need a non-null story.
        this.primaryMarker.markPoint("FETCH_STORY_FROM_CACHE_SUCCESS");
        if (storyViewModel != null) {
            GraphQLStory graphQLStory = storyViewModel.story;
            if (graphQLStory != null) {
                annotate("TRACKING_CODES", ShareContextFactory.create(AttachmentItem.fromStory(graphQLStory)));
            }
        }
    }

    @Override
    public final void onStoryFetchFromNetworkBegin() {
        this.primaryMarker.markPoint("FETCH_STORY_FROM_NETWORK_BEGIN");
    }

    @Override
    public final void onStoryFetchFromNetworkSuccess(GraphQLResult graphQLResult) {
        // The summary is kept before the story is read, so it is stored even when the story data
        // is null.
        this.summary = ((GraphQLResultData) graphQLResult).summary;
        this.primaryMarker.markPoint("FETCH_STORY_FROM_NETWORK_SUCCESS");
        GraphQLStory graphQLStory = (GraphQLStory) ((GraphQLResultData) graphQLResult).data;
        if (graphQLStory != null) {
            annotate("TRACKING_CODES", ShareContextFactory.create(AttachmentItem.fromStory(graphQLStory)));
        }
    }
}

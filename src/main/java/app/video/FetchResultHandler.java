/*
 * Routes feedback fetch results to the feedback fragment and its perf tracker. Successes are
 * posted as a runnable on the holder's handler, while failures are handled at once on the calling
 * thread. handleResult only acts on results in state 2. It splits them first by whether an error
 * is set, then by source: 1 is handled as cache and 2 as network. Cache results update perf
 * tracking and may bind feedback, and network results go to the fragment's network handlers.
 */
package app.video;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.interfaces.Summary;

public final class FetchResultHandler implements ThreadViewObserver {
    public final FeedbackHolder holder;

    public FetchResultHandler(FeedbackHolder feedbackHolder) {
        this.holder = feedbackHolder;
    }

    public static void handleResult(FetchResultHandler fetchResultHandler, FetchResult fetchResult) {
        // A null result or any state other than 2 is ignored without effect.
        if (fetchResult != null) {
            int i = fetchResult.state;
            if (i == 2) {
                boolean z = false;
                // The error field chooses the failure path, but the value passed on comes from the
                // exception field.
                if (fetchResult.error != null) {
                    z = true;
                }
                FeedbackHolder feedbackHolder = fetchResultHandler.holder;
                if (z) {
                    int i2 = fetchResult.source;
                    if (i2 == 1) {
                        FeedbackFragment feedbackFragment = feedbackHolder.fragment;
                        ServiceException serviceException = fetchResult.exception;
                        // A cache failure reaches the tracker only while the fragment is resumed;
                        // otherwise it is dropped.
                        if (feedbackFragment.isFragmentResumed()) {
                            feedbackFragment.perfTracker.onCacheFetchFail(serviceException);
                            return;
                        }
                        return;
                    }
                    if (i2 == 2) {
                        feedbackHolder.fragment.onNetworkFetchFailed(fetchResult.exception);
                        return;
                    }
                } else {
                    int i3 = fetchResult.source;
                    if (i3 == 1) {
                        GraphQLFeedback graphQLFeedback2 = (GraphQLFeedback) fetchResult.data;
                        if (graphQLFeedback2 != null) {
                            Summary summary2 = fetchResult.summary;
                            // Stamps the feedback with the cached response age from the summary,
                            // when both are present.
                            if (summary2 != null) {
                                FeedbackAgeUpdater.setCacheAge(graphQLFeedback2, summary2.cachedResponseAge);
                            }
                        }
                        FeedbackFragment feedbackFragment3 = feedbackHolder.fragment;
                        // Cache feedback that is null or has no badge info is neither tracked,
                        // bound nor followed up.
                        if (graphQLFeedback2 != null && graphQLFeedback2.getBadgeInfo() != null) {
                            feedbackFragment3.perfTracker.onCacheFetchSuccess(graphQLFeedback2);
                            FeedbackFragment.updateCommentTracking(feedbackFragment3);
                            // The fragment's cached feedback is set whenever shouldBindFeedback
                            // approves. Binding and the highlight update also need bindEnabled.
                            // afterCachedFeedback runs in every badge-bearing case.
                            if (FeedbackFragment.shouldBindFeedback(feedbackFragment3, graphQLFeedback2)) {
                                feedbackFragment3.cachedFeedback = graphQLFeedback2;
                                if (feedbackFragment3.bindEnabled) {
                                    FeedbackFragment.bindFeedback(feedbackFragment3, graphQLFeedback2, EnumValues.CACHE);
                                    CommentHighlightController commentHighlightController = feedbackFragment3.highlightController;
                                    // The highlight source is set before update, so the refresh
                                    // uses it.
                                    commentHighlightController.params.highlightSource = EnumValues.NOTIFICATION;
                                    commentHighlightController.update();
                                }
                            }
                            FeedbackFragment.afterCachedFeedback(feedbackFragment3);
                            return;
                        }
                        return;
                    }
                    if (i3 == 2) {
                        FeedbackFragment feedbackFragment2 = feedbackHolder.fragment;
                        GraphQLFeedback graphQLFeedback = (GraphQLFeedback) fetchResult.data;
                        Summary summary = fetchResult.summary;
                        // The result of updateCommentTracking only gates the extra network success
                        // point; the call itself always happens.
                        if (FeedbackFragment.updateCommentTracking(feedbackFragment2)) {
                            FragmentPerfLogger.markPoint((FragmentPerfLogger) InjectorLookup.get(35, 25064, feedbackFragment2.injectionContext), "FETCH_COMMENT_FROM_NETWORK_SUCCESS");
                        }
                        FeedbackPerfTracker feedbackPerfTracker = feedbackFragment2.perfTracker;
                        // The summary and network feedback are written onto the tracker directly.
                        // The point and comment counts then use the stored feedback.
                        feedbackPerfTracker.summary = summary;
                        feedbackPerfTracker.networkFeedback = graphQLFeedback;
                        feedbackPerfTracker.primaryMarker.markPoint("FETCH_FEEDBACK_FROM_NETWORK_SUCCESS");
                        feedbackPerfTracker.logCommentCounts(feedbackPerfTracker.networkFeedback, EnumValues.NETWORK);
                        FeedbackFragment.onNetworkFeedback(feedbackFragment2, graphQLFeedback);
                        return;
                    }
                }
                // Reached when a state-2 result has a source other than 1 or 2. For example,
                // source 3 throws, and the message reports the state, 2.
                throw new IllegalStateException(StringHelper.concat("This method only handles idle fetch state, but is given ", i));
            }
        }
    }

    public final void onSuccess(Object obj) {
        // Success is queued on the holder's handler, so it runs later on that handler's thread.
        this.holder.handler.post(new FetchResultRunnable(this, (FetchResult) obj));
    }

    public final void onFailure(Object obj) {
        // Failures are handled immediately on the caller's thread.
        handleResult(this, (FetchResult) obj);
    }
}

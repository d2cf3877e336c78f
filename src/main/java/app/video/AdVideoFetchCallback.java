package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Ends an ad video fetch of CommercialBreakInfoTracker: an ad story in the answer becomes the state
 * machine's ad story and the fetch state goes back to NONE; no story, or a failed fetch, leaves the
 * state RETURNED_NO_AD. Each outcome is logged with the time since the request was submitted.
 */
public final class AdVideoFetchCallback implements FutureCallback<Object> {
    private final CommercialBreakInfoTracker tracker;
    private final AdBreakStateMachine stateMachine;
    private final int adBreakIndex;
    private final String videoId;
    private final AdBreakType adBreakType;
    private final long submitMs;
    private final FetchListener listener;

    public AdVideoFetchCallback(CommercialBreakInfoTracker tracker, ListenableFuture future, AdBreakStateMachine stateMachine, int adBreakIndex, String videoId, AdBreakType adBreakType, long submitMs, FetchListener listener, AdExperimentConfig experimentConfig) {
        this.tracker = tracker;
        this.stateMachine = stateMachine;
        this.adBreakIndex = adBreakIndex;
        this.videoId = videoId;
        this.adBreakType = adBreakType;
        this.submitMs = submitMs;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        Object model = result instanceof GraphQLResult ? ((GraphQLResult) result).model : null;
        StoryProps adStory = model instanceof GraphQLStory ? StoryProps.of(model) : null;
        finish(true, adStory);
    }

    @Override
    public void onFailure(Throwable t) {
        finish(false, null);
    }

    private void finish(boolean success, StoryProps adStory) {
        long elapsedMs = ((Clock) ServiceLocator.get(6, 7, tracker.serviceInjector)).now() - submitMs;
        Object placement = stateMachine.getPlacement();
        CommercialBreakInfoTracker.logFetchResult(tracker, videoId, success, adBreakType, adStory == null, adBreakIndex,
                placement == null ? null : placement.toString(), null, elapsedMs, false);
        if (adStory != null) {
            stateMachine.setStory(adStory, null);
            stateMachine.onStateChanged(adBreakIndex, AdBreakPlayerState.NONE);
        } else {
            stateMachine.onStateChanged(adBreakIndex, AdBreakPlayerState.RETURNED_NO_AD);
        }
        if (listener != null) {
            listener.onFetchFinished(adStory != null);
        }
    }
}

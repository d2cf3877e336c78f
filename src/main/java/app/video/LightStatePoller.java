/*
 * Drives a repeating state query for the current video: startPolling schedules a delayed run of
 * pollRunnable through the task scheduler, and poke issues one query for the video in state and
 * attaches a callback for the reply. The controller sets and clears state, and isScheduled,
 * queryFuture and mStateCallback are kept so the controller's stop can cancel the pending run and
 * the in-flight query and dispose the reply handler.
 */
package app.video;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

public final class LightStatePoller {
    public final ResultCallback9 callback;
    public ScopedProvider injector;
    public boolean isScheduled;
    public ListenableFuture queryFuture;
    public ReactionCallback mStateCallback;
    /**
     * One Runnable instance is reused so removeCallbacks in stop can find and cancel the posted
     * one.
     */
    public final Runnable pollRunnable = new PollRunnable(this);
    public VideoState state;

    public LightStatePoller(InjectorContext gp, ResultCallback9 yl) {
        this.injector = new ScopedProvider(4, gp);
        this.callback = yl;
    }

    /**
     * Posts pollRunnable once after the configured interval, 5000 ms by default; it does not
     * repeat by itself.
     */
    public static void scheduleRetry(LightStatePoller lightStatePoller) {
        ScopedProvider od = lightStatePoller.injector;
        ((DelayedTaskHandler) ServiceLocator.get(1, 8540, od)).postDelayed(
                lightStatePoller.pollRunnable,
                ((GatekeeperStore3) ServiceLocator.get(1, 9875,
                        ((LiveVideoSettings) ServiceLocator.get(3, 26721,
                                od)).store)).getInt(569327980382396L, 5000)
        );
    }

    public final synchronized void startPolling() {
        // Schedules only when not already scheduled and a video state is set, so a second call, or
        // one before setVideoState, does nothing; stop resets isScheduled so polling can start
        // again for the next video.
        if (!(this.isScheduled || this.state == null)) {
            this.isScheduled = true;
            scheduleRetry(this);
        }
    }

    public void poke() {
        // Without a video state there is nothing to query, for example after stop has cleared it.
        if (this.state == null) {
            return;
        }
        GQSQStringShapeQuery query = new GQSQStringShapeQuery(300);
        VideoState videoState = this.state;
        Preconditions.checkNotNull(videoState);
        query.setStringParam(videoState.videoInfo.getVideoId(), 63);
        GraphQLRequest request = GraphQLRequest.create(query);
        VideoState currentState = this.state;
        FacecastViewerInfo viewerInfo;
        ViewerContext viewerContext;
        // The viewer context comes from the state's viewer info when present; otherwise the
        // request keeps its own default.
        if (currentState != null && (viewerInfo = currentState.viewerInfo) != null) {
            viewerContext = viewerInfo.getViewerContext();
        } else {
            viewerContext = null;
        }
        if (viewerContext != null) {
            request.viewerContext = viewerContext;
        }
        // The future is kept so stop can cancel it; each poke overwrites the previous one.
        ListenableFuture future = (this.queryFuture = ((GraphQlExecutor) ServiceLocator.get(2, 33775, this.injector)).execute(request));
        boolean isFullscreen = this.state.videoInfo.isFullscreen;
        // The callback is kept as well so stop can dispose it, and it runs on the default
        // background executor.
        FutureUtil.addCallback(future, this.mStateCallback = new AttachmentFetchCallback(this, isFullscreen, viewerContext), BackgroundExecutors.DEFAULT);
    }
}

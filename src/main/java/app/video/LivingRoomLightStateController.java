/*
 * Coordinates everything that follows one living-room video's state: setVideoState starts
 * analytics, performance timing, the player attach, optional polling and a live subscription, and
 * stop tears all of them down. The poller and subscriber share one LightStateEventHandler, which
 * logs their results and forwards them to the listener in listenerRef, and a
 * LightStateTimeoutCallback fires if no payload arrives in time. The logger and perf tracker are
 * looked up through the injector and locked on their own monitors for each change. currentVideoId
 * is volatile because the handler and the timeout callback read it from other threads. Calling
 * setVideoState again replaces the previous subscription.
 */
package app.video;

import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShapeData;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.inject.APAProviderShapeFactory;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class LivingRoomLightStateController implements VideoStatePublisher {
    public final LightStatePoller poller;
    public final LightStateSubscriber subscriber;
    public ScopedProvider injector;
    /**
     * One handler is shared by the poller and the subscriber, so results from either path reach
     * the listener the same way.
     */
    public final ResultCallback9 mHandlerCallback = new LightStateEventHandler(this);
    /**
     * Handed to the perf tracker only when the timeout gate is on.
     */
    public final TimeoutCallback mTimeoutCallback = new LightStateTimeoutCallback(this);
    public volatile String currentVideoId;
    /**
     * Holds the listener set by setCallback; it may be null, in which case results are logged but
     * not forwarded.
     */
    public final AtomicReference listenerRef = new AtomicReference();

    private LivingRoomLightStateController(InjectorContext gp, APAProviderShapeFactory subscriberProvider, APAProviderShapeFactory pollerProvider) {
        this.injector = new ScopedProvider(3, gp);
        this.poller = new LightStatePoller(pollerProvider, this.mHandlerCallback);
        this.subscriber = new LightStateSubscriber(subscriberProvider, this.mHandlerCallback);
    }

    public static final LivingRoomLightStateController create(InjectorContext gp) {
        return new LivingRoomLightStateController(gp, new APAProviderShapeFactory(gp, 581), new APAProviderShapeFactory(gp, 582));
    }

    @Override
    public final void setCallback(ResultCallback9 yl) {
        this.listenerRef.set(yl);
    }

    @Override
    public final void setVideoState(VideoState videoState) {
        // Stored first because the logger and both callbacks key their work by this id.
        this.currentVideoId = videoState.videoInfo.getVideoId();
        LightStateLogger lightStateLogger = (LightStateLogger) ServiceLocator.get(2, 26733, this.injector);
        String str = this.currentVideoId;
        synchronized (lightStateLogger) {
            // A session is created only the first time an id is seen, so calling setVideoState
            // again for a video already in flight logs no second join and keeps the old session.
            if (!lightStateLogger.inFlight.containsKey(str)) {
                if (lightStateLogger.loggingEnabled) {
                    LightStateSession lightStateSession = new LightStateSession();
                    ((Clock2) ServiceLocator.get(1, 4, lightStateLogger.injector)).now();
                    lightStateSession.sessionId = SessionIdGenerator.generate().toString();
                    // The flag is true when a uniform draw in [0, 1) exceeds sampleRate; with
                    // sampleRate 0.25, about three sessions in four are marked sampled.
                    lightStateSession.sampled = new Random().nextDouble() > lightStateLogger.sampleRate;
                    lightStateLogger.inFlight.put(str, lightStateSession);
                }
                // loggingEnabled is checked first, so the map lookup only runs when the session
                // above has just been created.
                if (lightStateLogger.loggingEnabled && ((LightStateSession) lightStateLogger.inFlight.get(str)).sampled) {
                    USLEBaseShapeEvent forEvent = USLEBaseShapeEvent.forEvent((AnalyticsLogger6) ServiceLocator.get(0, 34199, lightStateLogger.injector), 59);
                    if (forEvent.isSampled()) {
                        USLEBaseShapeEvent putString = forEvent.putString(lightStateLogger.analyticsName, 197).putString("join", 241).putString(str, 243);
                        putString.putString(((LightStateSession) lightStateLogger.inFlight.get(str)).sessionId, 72);
                        putString.log();
                    }
                }
            }
        }
        ScopedProvider od = this.injector;
        LightStatePerfTracker lightStatePerfTracker = (LightStatePerfTracker) ServiceLocator.get(1, 26734, od);
        TimeoutCallback timeoutCallback;
        // With the timeout gate off, no timeout callback is stored and no timeout is posted, so a
        // missing payload is never reported as a timeout.
        if (((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(0, 26721, od)).store)).getBoolean(2306130862217764509L)) {
            timeoutCallback = this.mTimeoutCallback;
        } else {
            timeoutCallback = null;
        }
        boolean isFullscreen = videoState.videoInfo.isFullscreen;
        // Starts the start-up marker, which the first payload ends with action 2 or stop ends with
        // action 4, and annotates it with the fullscreen flag.
        synchronized (lightStatePerfTracker) {
            ((QuickPerformanceLogger) ServiceLocator.get(2, 41705, lightStatePerfTracker.controller.injector.context)).markerStart(14548999);
            ((QuickPerformanceLogger) ServiceLocator.get(2, 41705, lightStatePerfTracker.controller.injector.context)).markerAnnotate(14548999, "is_fullscreen", isFullscreen);
            ((QuickPerformanceLogger) ServiceLocator.get(2, 41705, lightStatePerfTracker.controller.injector.context)).markerAnnotate(14548999, "has_initial_query", true);
            lightStatePerfTracker.timeoutCallback = timeoutCallback;
            if (timeoutCallback != null) {
                // The timeout runnable is posted after the configured delay, 10000 ms by default;
                // a payload cancels it in the handler and stop removes it.
                ScopedProvider od2 = lightStatePerfTracker.injector;
                ((TaskScheduler) ServiceLocator.get(1, 8540, od2)).postDelayed(lightStatePerfTracker.timeoutRunnable, ((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(0, 26721, od2)).store)).getInt(569327980841150L, 10000));
            }
        }
        LightStatePoller lightStatePoller = this.poller;
        synchronized (lightStatePoller) {
            // The poller state is set under the poller's monitor before the player controller is
            // given the poller's callback, tagged as the query path.
            lightStatePoller.state = videoState;
            ((LivePlayerController) ServiceLocator.get(0, 26722, lightStatePoller.injector)).setStatus(lightStatePoller.callback, ComponentType.QUERY);
        }
        LightStatePoller lightStatePoller2 = this.poller;
        // The player is attached for this video with the viewer context from the state's viewer
        // info, or null when there is none.
        LivePlayerController livePlayerController = (LivePlayerController) ServiceLocator.get(0, 26722, lightStatePoller2.injector);
        VideoState videoState2 = lightStatePoller2.state;
        Preconditions.checkNotNull(videoState2);
        String videoId = videoState2.videoInfo.getVideoId();
        VideoState videoState3 = lightStatePoller2.state;
        ViewerContext viewerContext;
        FacecastViewerInfo viewerInfo;
        if (videoState3 != null && (viewerInfo = videoState3.viewerInfo) != null) {
            viewerContext = viewerInfo.getViewerContext();
        } else {
            viewerContext = null;
        }
        livePlayerController.attach(videoId, viewerContext);
        // Polling starts alongside the subscription only when this gate is on; otherwise it can
        // still start later through the timeout fallback.
        if (((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(0, 26721, this.injector)).store)).getBoolean(287853003939483L)) {
            this.poller.startPolling();
        }
        LightStateSubscriber lightStateSubscriber = this.subscriber;
        lightStateSubscriber.currentState = videoState;
        ((LivePlayerController) ServiceLocator.get(0, 26722, lightStateSubscriber.injector)).setStatus(lightStateSubscriber.downstreamCallback, ComponentType.SUBSCRIPTION);
        // Any previous subscription is torn down before the new id is stored, because
        // stopSubscription clears currentVideoId and would undo an id set earlier.
        LightStateSubscriber.stopSubscription(lightStateSubscriber);
        String videoId2 = videoState.videoInfo.getVideoId();
        lightStateSubscriber.currentVideoId.set(videoId2);
        // A cached payload for this video, when present, becomes the input cursor so the
        // subscription can resume from it.
        String cachedPayload = ((LightStateLogger) ServiceLocator.get(2, 26733, lightStateSubscriber.injector)).getCachedPayload(videoId2);
        GQLCallInputCInputShapeData input = new GQLCallInputCInputShapeData(36);
        input.setStringParam(videoId2, 3);
        if (cachedPayload != null) {
            input.setCursor(cachedPayload);
        }
        LightStateSubscriptionRequest lightStateSubscriptionRequest = new LightStateSubscriptionRequest();
        lightStateSubscriptionRequest.addInput("data", input);
        String string = ((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(3, 26721, lightStateSubscriber.injector)).store)).getString(850802956763982L);
        // An empty or missing tag setting leaves the request's default tag.
        if (!TextUtils.isEmpty(string)) {
            lightStateSubscriptionRequest.setQueryTag(string);
        }
        // Server-side polling is enabled only for a non-negative interval with its gate on; the
        // default 5000 passes, while -1 skips both the poll interval and the fallback query below.
        int i = ((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(3, 26721, lightStateSubscriber.injector)).store)).getInt(569327980120251L, 5000);
        boolean pollIntervalEnabled = ((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(3, 26721, lightStateSubscriber.injector)).store)).getBoolean(287853003284118L);
        if (i >= 0 && pollIntervalEnabled) {
            lightStateSubscriptionRequest.setPollInterval(i, true);
            // Polling query used by the subscription as a fallback
            if (((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(3, 26721, lightStateSubscriber.injector)).store)).getBoolean(287853003218581L)) {
                // Reads the id stored just above; checkNotNull throws if it has been cleared in
                // the meantime.
                String str2 = (String) lightStateSubscriber.currentVideoId.get();
                Preconditions.checkNotNull(str2);
                GQSQStringShapeQuery query = new GQSQStringShapeQuery(299);
                query.setStringParam(str2, 63);
                BackgroundExecutors executor = BackgroundExecutors.DEFAULT;
                int interval = ((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(3, 26721, lightStateSubscriber.injector)).store)).getInt(569327980382396L, 5000);
                ResultCallback9 pollingCallback = lightStateSubscriber.mSubscriptionPollingCallback;
                Preconditions.checkNotNull(query);
                Preconditions.checkNotNull(pollingCallback);
                // This interval comes from the poller's setting, not the one checked above, and
                // must be positive: 0 or less makes checkArgument throw IllegalArgumentException,
                // which leaves setVideoState because only SubscriptionException is caught.
                Preconditions.checkArgument(interval > 0);
                Preconditions.checkNotNull(executor);
                lightStateSubscriptionRequest.pollingConfig = new PollingQueryConfig(query, pollingCallback, interval, executor);
            }
        }
        // This gate switches the request to the alternate transport.
        if (((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(3, 26721, lightStateSubscriber.injector)).store)).getBoolean(284627493982590L)) {
            lightStateSubscriptionRequest.transportType = TransportType.ALTERNATE;
        }
        try {
            // The handle is kept so stopSubscription can unsubscribe it later.
            lightStateSubscriber.subscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(1, 33991, lightStateSubscriber.injector)).subscribe(lightStateSubscriptionRequest, lightStateSubscriber.mSubscriptionCallback);
        } catch (SubscriptionException e) {
            // On a subscribe error the subscriber is reset and the error goes through the shared
            // handler, which logs it for the current video and forwards it to the listener.
            LightStateSubscriber.stopSubscription(lightStateSubscriber);
            lightStateSubscriber.downstreamCallback.onFailure(e);
        }
    }

    @Override
    public final void stop() {
        LightStateLogger lightStateLogger = (LightStateLogger) ServiceLocator.get(2, 26733, this.injector);
        // The id is captured before it is cleared below, so the leave event still names the video.
        String str = this.currentVideoId;
        synchronized (lightStateLogger) {
            if (str != null) {
                if (lightStateLogger.inFlight.containsKey(str)) {
                    // The session is removed whether or not it is sampled, so a later
                    // setVideoState for the same id starts a fresh session and logs a new join.
                    LightStateSession lightStateSession = (LightStateSession) lightStateLogger.inFlight.remove(str);
                    if (lightStateLogger.loggingEnabled && lightStateSession.sampled) {
                        USLEBaseShapeEvent forEvent = USLEBaseShapeEvent.forEvent((AnalyticsLogger6) ServiceLocator.get(0, 34199, lightStateLogger.injector), 59);
                        if (forEvent.isSampled()) {
                            USLEBaseShapeEvent putString = forEvent.putString(lightStateLogger.analyticsName, 197).putString("leave", 241).putString(str, 243);
                            putString.putString(lightStateSession.sessionId, 72);
                            putString.log();
                        }
                    }
                }
            }
        }
        // Cleared after logging so the handler and the timeout callback no longer attribute events
        // to this video.
        this.currentVideoId = null;
        LightStatePoller lightStatePoller = this.poller;
        synchronized (lightStatePoller) {
            // Clearing state and isScheduled lets startPolling run again for the next video; the
            // posted poll is then removed, the in-flight query is cancelled without interrupting,
            // and its reply handler is disposed.
            lightStatePoller.state = null;
            lightStatePoller.isScheduled = false;
            ((TaskScheduler) ServiceLocator.get(1, 8540, lightStatePoller.injector)).removeCallbacks(lightStatePoller.pollRunnable);
            if (lightStatePoller.queryFuture != null) {
                lightStatePoller.queryFuture.cancel(false);
            }
            if (lightStatePoller.mStateCallback != null) {
                lightStatePoller.mStateCallback.dispose();
            }
            ((LivePlayerController) ServiceLocator.get(0, 26722, lightStatePoller.injector)).stop();
        }
        // Clears the subscriber's id and releases its handle, so late pushes are dropped.
        LightStateSubscriber.stopSubscription(this.subscriber);
        LightStatePerfTracker lightStatePerfTracker = (LightStatePerfTracker) ServiceLocator.get(1, 26734, this.injector);
        synchronized (lightStatePerfTracker) {
            // Resetting markerStarted lets the next video's first payload end its own marker; both
            // pending runnables are removed so neither fires after stop, and the marker is ended
            // with action 4.
            lightStatePerfTracker.markerStarted = false;
            lightStatePerfTracker.timeoutCallback = null;
            ((TaskScheduler) ServiceLocator.get(1, 8540, lightStatePerfTracker.injector)).removeCallbacks(lightStatePerfTracker.timeoutRunnable);
            ((TaskScheduler) ServiceLocator.get(1, 8540, lightStatePerfTracker.injector)).removeCallbacks(lightStatePerfTracker.staleRunnable);
            ((QuickPerformanceLogger) ServiceLocator.get(2, 41705, lightStatePerfTracker.controller.injector.context)).markerEnd(14548999, (short) 4);
        }
    }
}

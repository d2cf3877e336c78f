/*
 * Tracks ad break state for each host video in one shared instance, keyed by video id, with each
 * entry a live or on-demand feedback source that wraps an ad break state machine. Callers create
 * or look up trackers from player plugin state, read the break type, fetch state and ad stories,
 * and reset or remove entries. fetchAdVideo either serves an ad from the injection tool or builds
 * a GraphQL query from the host video, watch time and player context. It then marks the state
 * machine FETCHING and hands the response to a callback on the fetch executor. A stack of player
 * surface types records which surface is on top, and each push or pop tells the registered
 * controllers to refresh.
 */
package app.video;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.inject.APAProviderShape;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.webrtc.config.CallConfiguration;
import app.video.ExtraObjectsMethodsForWeb;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

/**
 * Each use of a config or logger calls get() on its provider rather than keeping the result in a
 * field.
 */
@Singleton
public final class CommercialBreakInfoTracker implements CallerContextable {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed tracker
     * published by another thread.
     */
    private static volatile CommercialBreakInfoTracker sInstance;
    /**
     * The constructor seeds the bottom of the stack with the inline player, so before any push the
     * top surface is inline.
     */
    private final Stack<PlayerType> topSurfaceStack;
    public final Provider adBreakCacheProvider;
    private final Provider adConfig;
    private final APAProviderShape liveTrackerProvider;
    private final Provider loggerProvider;
    public final Map adBreakInfoById = new HashMap<>();
    /**
     * Timestamp and id fields use -1 or null to mean not set.
     */
    public long lastAdBreakEndMs = -1L;
    public String lastAdVideoId = null;
    public long lastAdBreakStartMs = -1L;
    /**
     * Set elsewhere when a break ends; onVideoStarted compares a start time against it and clears
     * it back to -1.
     */
    public long adBreakEndTimeMs = -1L;
    public long lastFetchAttemptMs = -1L;
    private final Provider injectionToolConfig;
    public String liveRoomId = null;
    /**
     * Every read or write of this map here happens under the instance lock; it can hold a null
     * key, which getOrCreateTracker stores for a state without a video id.
     */
    public final Map<String, FeedbackSourceProvider> trackersByVideoId = new HashMap<>();
    public ScopedProvider serviceInjector;
    private final APAProviderShape vodTrackerProvider;
    public final Provider videoConfig;
    /**
     * Backed by a WeakHashMap, so a controller leaves the set once it is garbage collected and
     * registration does not keep it alive.
     */
    public final Set<AdBreakController> listeners = Collections.newSetFromMap(new WeakHashMap<>());
    private final Provider fetchExecutor;
    public long lastFetchTimeMs = -1L;
    public final Provider experimentConfig;

    /**
     * Only getInstance calls this, always with the application injector.
     */
    private CommercialBreakInfoTracker(InjectorContext injectorContext) {
        this.serviceInjector = new ScopedProvider(14, injectorContext);
        this.liveTrackerProvider = new APAProviderShape(injectorContext, 2168);
        this.vodTrackerProvider = new APAProviderShape(injectorContext, 2169);
        this.videoConfig = InjectedProviderFactory.create(49398, injectorContext);
        this.fetchExecutor = InjectedProviderFactory.create(34297, injectorContext);
        this.loggerProvider = ProviderFactory.create(26597, injectorContext);
        this.injectionToolConfig = ProviderFactory.create(26602, injectorContext);
        this.adBreakCacheProvider = ProviderFactory.create(24982, injectorContext);
        this.experimentConfig = ProviderFactory.create(26365, injectorContext);
        this.adConfig = ProviderFactory.create(26601, injectorContext);
        this.topSurfaceStack = new Stack<>();
        this.topSurfaceStack.add(PlayerType.INLINE_PLAYER);
    }

    /**
     * Skips the network: it puts the injection tool's story on the state machine, resets its state
     * to NONE at the current ad count, and logs the placement string.
     */
    public static void showInjectedAd(CommercialBreakInfoTracker commercialBreakInfoTracker, AdBreakStateMachine adBreakSession, String str) {
        adBreakSession.setStory(((InjectionToolConfig) commercialBreakInfoTracker.injectionToolConfig.get()).injectedStory, null);
        adBreakSession.onStateChanged(adBreakSession.snapshot.adCount, AdBreakPlayerState.NONE);
        ((AdDebugLogger) ServiceLocator.get(10, 24787, commercialBreakInfoTracker.serviceInjector)).log(StringUtil.concat("Ad video from injection tool | ", str));
    }

    /**
     * Falls back to the inline player when the stack is empty, for example after more pops than
     * pushes.
     */
    public final PlayerType getTopSurfaceType() {
        if (this.topSurfaceStack.isEmpty()) {
            return PlayerType.INLINE_PLAYER;
        }
        return this.topSurfaceStack.peek();
    }

    /**
     * The event name depends only on the success flag. A consumed time of -1 is sent as null, and
     * the carousel flag is added only for a successful, non-empty fetch. With z=true and z2=true,
     * the success event goes out without is_instream_carousel_ad. is_sponsored is always false.
     */
    public static void logFetchResult(CommercialBreakInfoTracker commercialBreakInfoTracker, String str, boolean z, AdBreakType adBreakType, boolean z2, int i, String str2, String str3, long j, boolean z3) {
        AdBreakLogger adBreakLogger = (AdBreakLogger) commercialBreakInfoTracker.loggerProvider.get();
        String str4 = z ? "commercial_break_video_fetch_success" : "commercial_break_video_fetch_failure";
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent(str4);
        honeyClientEvent.addString("pigeon_reserved_keyword_module", "commercial_break");
        honeyClientEvent.addString("host_video_id", str);
        honeyClientEvent.addObject("instream_video_ad_type", adBreakType);
        honeyClientEvent.addBoolean("is_sponsored", false);
        honeyClientEvent.addBoolean("is_empty", z2);
        honeyClientEvent.addInt("ad_break_index", i);
        honeyClientEvent.addString("instream_placement", str2);
        honeyClientEvent.addString("commercial_break_ad_client_token", str3);
        honeyClientEvent.addObject("client_side_ads_query_consumed_time_in_ms", j == -1L ? null : Long.valueOf(j));
        if (z && !z2) {
            honeyClientEvent.addBoolean("is_instream_carousel_ad", z3);
        }
        ((AnalyticsLogger4) AdBreakEventLogger.getInstance((AlarmSchedulerProvider) ServiceLocator.get(0, 34155, adBreakLogger.provider))).log(honeyClientEvent);
    }

    /**
     * True only when the injected video id is non-empty, the tool is enabled, and either the
     * non-interruptive-only setting is off or the placement is exactly "NON_INTERRUPTIVE". For
     * example, with that setting on and placement "MID_ROLL", it returns false.
     */
    private boolean shouldUseInjectedAd(String str) {
        return !((InjectionToolConfig) this.injectionToolConfig.get()).injectedVideoId.equals("") && ((InjectionToolConfig) this.injectionToolConfig.get()).enabled && (!((AdBreakConfig) this.adConfig.get()).onlyNonInterruptive || str.equals("NON_INTERRUPTIVE"));
    }

    /**
     * Returns the tracker's current ad story, or null when the video has no tracker.
     */
    public final synchronized StoryProps getStoryProps(String str) {
        FeedbackSourceProvider feedbackSourceProvider = this.trackersByVideoId.get(str);
        if (feedbackSourceProvider == null) {
            return null;
        }
        return feedbackSourceProvider.getFeedbackSource().adStory;
    }

    /**
     * Same lookup as getStoryProps but returns the last ad story kept on the state machine.
     */
    public final synchronized StoryProps getCachedStoryProps(String str) {
        FeedbackSourceProvider feedbackSourceProvider = this.trackersByVideoId.get(str);
        if (feedbackSourceProvider == null) {
            return null;
        }
        return feedbackSourceProvider.getFeedbackSource().lastAdStory;
    }

    /**
     * Wraps the bare video id in minimal plugin state, with a caller context built from this
     * object's toString. If a tracker exists and the stored player state is a different object,
     * getOrCreateTracker swaps in this minimal state.
     */
    public final FeedbackSourceProvider getOrCreateTrackerForVideo(String str) {
        CallerContext instance = CallerContext.A0A(toString());
        VideoPlayerParamsBuilder newBuilder = new VideoPlayerParamsBuilder();
        newBuilder.videoId = str;
        VideoPlayerParams build = newBuilder.build();
        PluginStateBuilder newBuilder2 = new PluginStateBuilder();
        newBuilder2.videoParams = build;
        newBuilder2.callerContext = instance;
        return getOrCreateTracker(newBuilder2.build());
    }

    public final AdBreakStateMachine getTrackerForStoryProps(StoryProps storyProps) {
        String storyVideoUrl;
        // The story's video URL is the lookup key, so a tracker is found only if it was stored
        // under that same string.
        if (storyProps == null || (storyVideoUrl = VideoAdHelper.getStoryVideoUrl((GraphQLStory) storyProps.story)) == null) {
            return null;
        }
        return findTracker(storyVideoUrl);
    }

    /**
     * Unlike findTracker, this creates a tracker when none exists.
     */
    public final AdBreakStateMachine getTrackerForParams(PluginState pluginState) {
        return getOrCreateTracker(pluginState).getFeedbackSource();
    }

    public final AdBreakStateMachine findTracker(String str) {
        FeedbackSourceProvider feedbackSourceProvider;
        // Only the map read is locked; getFeedbackSource runs after the lock is released.
        synchronized (this) {
            feedbackSourceProvider = this.trackersByVideoId.containsKey(str) ? this.trackersByVideoId.get(str) : null;
        }
        if (feedbackSourceProvider == null) {
            return null;
        }
        return feedbackSourceProvider.getFeedbackSource();
    }

    public final synchronized AdBreakType2 getAdBreakType(String str) {
        FeedbackSourceProvider feedbackSourceProvider = this.trackersByVideoId.get(str);
        // Videos without a tracker report AD_BREAK_NONE instead of null.
        return feedbackSourceProvider == null ? AdBreakType2.AD_BREAK_NONE : feedbackSourceProvider.getFeedbackSource().snapshot.currentType;
    }

    public final synchronized AdBreakPlayerState getFetchState(String str) {
        FeedbackSourceProvider feedbackSourceProvider = this.trackersByVideoId.get(str);
        // Videos without a tracker report state NONE.
        return feedbackSourceProvider == null ? AdBreakPlayerState.NONE : feedbackSourceProvider.getFeedbackSource().getCurrentState();
    }

    /**
     * Removes the top surface and then notifies listeners. On an empty stack it only logs a
     * warning and notifies no one.
     */
    public final void popTopSurfaceType() {
        if (!this.topSurfaceStack.isEmpty()) {
            this.topSurfaceStack.pop();
            if (!this.topSurfaceStack.isEmpty()) {
                this.topSurfaceStack.peek();
            }
            // Iterates a copy so that a refresh that changes the set, or a garbage-collected
            // entry, cannot disturb the loop.
            Iterator it = new ArrayList(this.listeners).iterator();
            while (it.hasNext()) {
                ((AdBreakController) it.next()).refreshAdState();
            }
            return;
        }
        LogUtil.warn("CommercialBreakInfoTracker", "TopPlayerSurfaceTypeStack is empty but we still want to pop the stack, this should not happen");
    }

    /**
     * The push happens before the listeners run, so each refreshAdState call sees the new top
     * surface.
     */
    public final void pushTopSurfaceType(PlayerType playerType) {
        if (!this.topSurfaceStack.isEmpty()) {
            this.topSurfaceStack.peek();
        }
        this.topSurfaceStack.push(playerType);
        Iterator it = new ArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            ((AdBreakController) it.next()).refreshAdState();
        }
    }

    /**
     * Keeps the tracker in the map but clears its start time, live position and story, and sets
     * state NONE with no ad index.
     */
    public final synchronized void resetTracker(String str) {
        FeedbackSourceProvider feedbackSourceProvider = this.trackersByVideoId.get(str);
        if (feedbackSourceProvider != null) {
            AdBreakStateMachine feedbackSource = feedbackSourceProvider.getFeedbackSource();
            feedbackSource.adBreakStartMs = -1L;
            feedbackSource.livePositionMs = -1L;
            feedbackSource.setStory(null, null);
            feedbackSource.onStateChanged(null, AdBreakPlayerState.NONE);
        }
    }

    /**
     * Drops the same key from the map and from the registry, so no snapshot is left in the
     * registry for a removed tracker.
     */
    public final synchronized void removeTracker(String str) {
        this.trackersByVideoId.remove(str);
        ((VideoAdRegistry) this.adBreakCacheProvider.get()).adBreakSnapshots.remove(str);
    }

    public final void onVideoStarted(String str, long j) {
        // Returns unless the window is positive, an end time is recorded, and the start falls
        // within the window after it. With a 5000 ms window and an end at 100000, a start at
        // 103000 passes (3000 ≤ 5000), while 106000 returns early.
        if (((AdExperimentConfig) this.videoConfig.get()).getWindowMs() <= 0 || this.adBreakEndTimeMs == -1 || j - this.adBreakEndTimeMs > ((AdExperimentConfig) this.videoConfig.get()).getWindowMs()) {
            return;
        }
        // Clears the end time so that only the first start inside the window is attributed.
        this.adBreakEndTimeMs = -1L;
        this.lastAdVideoId = str;
    }

    public final void fetchLiveMidRoll(String str, FeedbackSourceProvider feedbackSourceProvider, int i, FetchListener fetchListener) {
        // Fixes the type to LIVE and the placement to "MID_ROLL", with zero session watch time,
        // sound off and player type "LEGACY".
        fetchAdVideo(this, str, feedbackSourceProvider, AdBreakType.LIVE, i, "MID_ROLL", fetchListener, 0, false, "LEGACY");
    }

    // True when the story's video is tracked and is not in any ad break phase.
    public final boolean hasPendingAdBreak(StoryProps storyProps) {
        if (storyProps == null) {
            return false;
        }
        String storyVideoUrl = VideoAdHelper.getStoryVideoUrl((GraphQLStory) storyProps.story);
        // A video needs a cached last ad story before it can count as pending.
        if (storyVideoUrl == null || getCachedStoryProps(storyVideoUrl) == null) {
            return false;
        }
        AdBreakStateMachine findTracker = findTracker(storyVideoUrl);
        if (findTracker != null) {
            AdBreakType2 adBreakType = findTracker.snapshot.currentType;
            // These four types mean the video is in or around a break, so any other type,
            // including none, counts as pending.
            if (adBreakType != AdBreakType2.AD_BREAK && adBreakType != AdBreakType2.TRANSITION && adBreakType != AdBreakType2.POST_HIDE_AD && adBreakType != AdBreakType2.NON_INTERRUPTIVE_AD) {
                return true;
            }
        }
        return false;
    }

    public final boolean isOnTopSurface(PlayerType playerType, PlayerOrigin playerOrigin) {
        // When the resolver is on, the player origin can change the type before it is compared
        // with the stack top.
        if (((AdExperimentConfig) this.videoConfig.get()).isPlayerTypeResolverEnabled()) {
            playerType = PlayerTypeResolver.resolveOrigin(playerType, playerOrigin);
        }
        return playerType == getTopSurfaceType();
    }

    public final boolean isOnTopSurfaceFor(DataSourceProvider provider) {
        PlayerType playerType;
        if (((AdExperimentConfig) this.videoConfig.get()).isPlayerTypeResolverEnabled()) {
            playerType = PlayerTypeResolver.resolveOrigin(provider.getPlayerType(), provider.getPlayerOrigin());
        } else {
            playerType = provider.getPlayerType();
        }
        return playerType == getTopSurfaceType();
    }

    public final boolean canFetchAdBreak(String str, int i) {
        // Returns true at once when the video is already FETCHING, or when throttling is on and
        // the last attempt is recent. For example, with a 30000 ms minimum and an attempt 20000 ms
        // ago, it returns true without looking at the tracker.
        if (getFetchState(str) != AdBreakPlayerState.FETCHING && (!((AdExperimentConfig) this.videoConfig.get()).shouldThrottle() || this.lastFetchAttemptMs == -1L
                || ((Clock) ServiceLocator.get(6, 7, this.serviceInjector)).now() - this.lastFetchAttemptMs >= ((AdExperimentConfig) this.videoConfig.get()).getMinFetchIntervalMs())) {
            AdBreakStateMachine findTracker = findTracker(str);
            // Past the throttle check, a video with no tracker gives false.
            if (findTracker == null) {
                return false;
            }
            // A NONE player state for this index, with a trigger source other than AUTO, gives
            // true.
            if (findTracker.isPlayerStateNone(i) && findTracker.triggerSource != ComponentType.AUTO) {
                return true;
            }
            long fetchStartMs;
            // Reads the fetch start under the lock, because fetchAdVideo sets it on the state
            // machine.
            synchronized (this) {
                FeedbackSourceProvider feedbackSourceProvider = this.trackersByVideoId.get(str);
                if (feedbackSourceProvider == null) {
                    fetchStartMs = -1L;
                } else {
                    fetchStartMs = feedbackSourceProvider.getFeedbackSource().fetchStartMs;
                }
            }
            // A fetch started less than 10 seconds ago still blocks a new one.
            return fetchStartMs != -1L && ((Clock) ServiceLocator.get(6, 7, this.serviceInjector)).now() - fetchStartMs < 10000L;
        }
        return true;
    }

    public static void fetchAdVideo(CommercialBreakInfoTracker commercialBreakInfoTracker, String str, FeedbackSourceProvider feedbackSourceProvider, AdBreakType adBreakType, int i, String str2, FetchListener fetchListener, int i2, boolean z, String str3) {
        AdBreakStateMachine feedbackSource = feedbackSourceProvider.getFeedbackSource();
        // An ad video set by the injection tool replaces or defers the regular fetch.
        if (!((InjectionToolConfig) commercialBreakInfoTracker.injectionToolConfig.get()).injectedVideoId.equals("")) {
            // When the injected ad applies, this only logs and falls through. The injected query
            // is then run at the fetch step below.
            if (commercialBreakInfoTracker.shouldUseInjectedAd(str2)) {
                ((AdDebugLogger) ServiceLocator.get(10, 24787, commercialBreakInfoTracker.serviceInjector)).log("Non interruptive Ad video from injection tool");
            } else if (!((AdBreakConfig) commercialBreakInfoTracker.adConfig.get()).onlyNonInterruptive || !((InjectionToolConfig) commercialBreakInfoTracker.injectionToolConfig.get()).enabled) {
                if (!((AdBreakConfig) commercialBreakInfoTracker.adConfig.get()).deferInjection) {
                    showInjectedAd(commercialBreakInfoTracker, feedbackSource, str2);
                    return;
                }
                ((InjectionToolConfig) commercialBreakInfoTracker.injectionToolConfig.get()).deferredInjection = new DeferredAdInjection(commercialBreakInfoTracker, feedbackSource, str2, fetchListener, i);
                return;
            }
        }
        PluginState video = feedbackSource.getVideoPlayer();
        // Without host plugin state there is nothing to build a query from, so this reports and
        // returns without touching the state machine.
        if (video == null) {
            ((ErrorReporter) ServiceLocator.get(11, 9850, commercialBreakInfoTracker.serviceInjector)).softReport("CommercialBreakInfoTracker", new IllegalStateException("Fetching ad w/o host video params"));
            return;
        }
        // Guards against a second request for the same tracker while one is in flight.
        if (feedbackSource.getCurrentState() == AdBreakPlayerState.FETCHING) {
            ((ErrorReporter) ServiceLocator.get(11, 9850, commercialBreakInfoTracker.serviceInjector)).softReport("CommercialBreakInfoTracker", new IllegalStateException("Fetch adbreak when already fetching"));
            return;
        }
        Integer adBreakIndex = i;
        // The state changes before the request is sent, so a concurrent call sees FETCHING and
        // stops at the check above.
        feedbackSource.onStateChanged(adBreakIndex, AdBreakPlayerState.FETCHING);
        // canFetchAdBreak reads this start time for its 10 second window.
        feedbackSource.fetchStartMs = ((Clock) ServiceLocator.get(6, 7, commercialBreakInfoTracker.serviceInjector)).now();
        PlayerType playerType = feedbackSource.playerType;
        String str4 = playerType == null ? "" : playerType.value;
        // Stays -1 unless the player is social or live; then it is 0 on the social surface and 1
        // otherwise.
        int i3 = -1;
        if (playerType != null && (playerType == PlayerType.SOCIAL_PLAYER || playerType == PlayerType.LIVE_PLAYER)) {
            i3 = !feedbackSource.isPlayerOnSocialSurface() ? 1 : 0;
        }
        AdExperimentConfig adExperimentConfig = (AdExperimentConfig) commercialBreakInfoTracker.videoConfig.get();
        ListenableFuture fetchFuture;
        // The injected query uses a fixed query shape and sets none of the host video parameters
        // built below.
        if (commercialBreakInfoTracker.shouldUseInjectedAd(str2)) {
            VideoAdFetcher videoAdFetcher = (VideoAdFetcher) ServiceLocator.get(0, 26367, commercialBreakInfoTracker.serviceInjector);
            GraphQLRequest injectedRequest = GraphQLRequest.create(new GQSQStringShape(66));
            injectedRequest.setFetchPolicy(FetchPolicy.NETWORK_FIRST);
            fetchFuture = videoAdFetcher.graphQLService.execute(injectedRequest);
        } else {
            if (adExperimentConfig.shouldPrefetch()) {
                adExperimentConfig.prefetchAds();
            }
            AdWatchTracker adWatchTracker = (AdWatchTracker) ServiceLocator.get(1, 26503, commercialBreakInfoTracker.serviceInjector);
            // Each watch time is 0 when the monitor is unavailable. The time since the last
            // indicator is -1 when none has been recorded (stored as 0).
            long j = !adWatchTracker.watchTimeMonitor.isAvailable() ? 0L : adWatchTracker.watchTimeLookup.getWatchTimeMs("video");
            AdWatchTracker adWatchTracker2 = (AdWatchTracker) ServiceLocator.get(1, 26503, commercialBreakInfoTracker.serviceInjector);
            long niWatchTimeMs = !adWatchTracker2.watchTimeMonitor.isAvailable() ? 0L : adWatchTracker2.watchTimeLookup.getWatchTimeMs("non-interruptive");
            AdWatchTracker adWatchTracker3 = (AdWatchTracker) ServiceLocator.get(1, 26503, commercialBreakInfoTracker.serviceInjector);
            long sinceIndicatorMs = adWatchTracker3.lastIndicatorTimeMs == 0L ? -1L : adWatchTracker3.clock.now() - adWatchTracker3.lastIndicatorTimeMs;
            VideoAdFetcher videoAdFetcher2 = (VideoAdFetcher) ServiceLocator.get(0, 26367, commercialBreakInfoTracker.serviceInjector);
            String typeName = adBreakType.getTypeName();
            PlayerOrigin playerOrigin = feedbackSource.playerOrigin;
            if (playerOrigin == null) {
                playerOrigin = PlayerOrigin.UNKNOWN;
            }
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Millisecond values are converted to whole seconds by truncation: 59999 ms becomes 59
            // s, and -1 ms becomes 0 s because the division rounds toward zero.
            long convert = timeUnit.convert(j, TimeUnit.MILLISECONDS);
            long convert2 = timeUnit.convert(niWatchTimeMs, TimeUnit.MILLISECONDS);
            String str6 = commercialBreakInfoTracker.liveRoomId;
            long convert3 = timeUnit.convert(sinceIndicatorMs, TimeUnit.MILLISECONDS);
            Integer num = feedbackSource.triggerSource;
            Integer num2 = feedbackSource.orientation;
            long j3 = feedbackSource.livePositionMs;
            long j2;
            // Seconds since the app came to the foreground, or -1 when that start is unknown. For
            // example, 125400 ms gives 125.
            if (videoAdFetcher2.appStateMonitor.foregroundStartMs == null) {
                j2 = -1L;
            } else {
                j2 = (videoAdFetcher2.clock.now() - videoAdFetcher2.appStateMonitor.foregroundStartMs.longValue()) / 1000L;
            }
            GQSQStringShape query = new GQSQStringShape(64);
            GraphQlQueryParams queryParams = query;
            queryParams.setString("host_video_id", video.getVideoId());
            // The aspect ratio passes through a float before it is widened to double, so it
            // carries only float precision.
            queryParams.setNumber("min_aspect_ratio", Double.valueOf((double) (float) video.aspectRatio));
            queryParams.setString("instream_video_ad_type", typeName);
            queryParams.setNumber("instream_video_ad_break_index", adBreakIndex);
            query.setParam("feed_mobile", 14);
            queryParams.setString("player_origin", playerOrigin.value);
            queryParams.setBoolean("is_sponsored_host_video", Boolean.valueOf(video.videoParams.isSponsored()));
            // The story id comes from the props value when that is a GraphQLStory, otherwise from
            // the story field. It stays null when neither gives one.
            StoryProps storyProps = (StoryProps) video.additionalData.get("GraphQLStoryProps");
            String storyIdentifier = null;
            if (storyProps != null) {
                Object value = storyProps.getValue();
                if (value instanceof GraphQLStory) {
                    storyIdentifier = ((GraphQLStory) value).getId();
                } else {
                    Object story = storyProps.story;
                    if (story != null) {
                        storyIdentifier = ((GraphQLStory) story).getId();
                    }
                }
            }
            queryParams.setString(ExtraObjectsMethodsForWeb.$const$string(1047), storyIdentifier);
            queryParams.setString("player_sub_origin", playerOrigin.subOrigin);
            queryParams.setString("adbreak_player_type", str3);
            queryParams.setString("host_video_connection_quality", videoAdFetcher2.connectionMonitor.getConnectionQuality().toString());
            queryParams.setString("player_format", str4);
            queryParams.setString("instream_placement", str2);
            queryParams.setNumber(CallConfiguration.getString(404), Integer.valueOf(i3));
            // The session watch time comes from the caller's int argument, widened to long.
            queryParams.setNumber("current_session_watch_time_in_ms", Long.valueOf((long) i2));
            queryParams.setNumber("watch_time_since_last_ni_ad_imp_in_sec", Long.valueOf(convert2));
            queryParams.setNumber("time_since_app_foreground_in_sec", Long.valueOf(j2));
            queryParams.setNumber("watch_time_since_last_video_ad_imp_in_sec", Long.valueOf(convert));
            queryParams.setBoolean("is_host_video_sound_on", Boolean.valueOf(z));
            queryParams.setString("living_room_id", str6);
            queryParams.setNumber("time_since_last_indicator_in_sec", Long.valueOf(convert3));
            // Only when this feature flag is on does the query get the extra input and the image
            // ads surface name.
            if (((FeatureConfig) ServiceLocator.get(0, 9875, videoAdFetcher2.configAccessor.injector)).getBoolean(281925952996006L, ConfigKeys.DEFAULT)) {
                query.setInputParam(videoAdFetcher2.inputFactory.createInput(), 1);
                queryParams.setString("nt_surface", "INSTREAM_IMAGE_ADS_SURFACE");
            }
            // Trigger sources 1 to 3 map to names, and any other value except UNSET is sent as
            // unrecognized. UNSET leaves the parameter out.
            if (num != ComponentType.UNSET) {
                String triggerSource;
                switch (num) {
                    case 1:
                        triggerSource = "USER_INITIATED";
                        break;
                    case 2:
                        triggerSource = "AUTO_SQUEEZEBACK";
                        break;
                    case 3:
                        triggerSource = "UNIFIED_SCHEDULER";
                        break;
                    default:
                        triggerSource = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
                        break;
                }
                queryParams.setString("ad_trigger_source", triggerSource);
            }
            // Orientation works the same way, but it is also skipped when null.
            if (num2 != null && num2 != ComponentType.UNSET) {
                String orientation;
                switch (num2) {
                    case 1:
                        orientation = StringPool.getString(65);
                        break;
                    case 2:
                        orientation = "LANDSCAPE";
                        break;
                    case 3:
                        orientation = "LANDSCAPE_SPLITSCREEN";
                        break;
                    default:
                        orientation = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
                        break;
                }
                queryParams.setString("instream_ads_player_orientation", orientation);
            }
            // The live position is sent only for LIVE breaks whose position is known (not -1).
            if (typeName.equals("LIVE") && j3 != -1L) {
                queryParams.setNumber("client_live_video_timestamp", Long.valueOf((long) (int) j3));
            }
            // The common and client parameters are added after the ad-specific ones, right before
            // the request is created.
            videoAdFetcher2.requestParams.addCommonParams(query);
            videoAdFetcher2.requestParams.addClientParams(query);
            GraphQLRequest request = GraphQLRequest.create(query);
            request.setFetchPolicy(FetchPolicy.NETWORK_FIRST);
            fetchFuture = videoAdFetcher2.graphQLService.execute(request);
            ((AdDebugLogger) ServiceLocator.get(10, 24787, commercialBreakInfoTracker.serviceInjector)).log("Kicking off video ad fetch");
        }
        // The time the request was issued, passed to the callback together with the future and the
        // break details.
        long now2 = ((Clock) ServiceLocator.get(6, 7, commercialBreakInfoTracker.serviceInjector)).now();
        FutureUtils.addCallback(fetchFuture, new AdVideoFetchCallback(commercialBreakInfoTracker, fetchFuture, feedbackSource, i, str, adBreakType, now2, fetchListener, adExperimentConfig), (Executor) commercialBreakInfoTracker.fetchExecutor.get());
    }

    /**
     * Runs under the instance lock, so two callers with the same video id get one tracker. An
     * existing tracker keeps its state but gets the new plugin state when that is a different
     * object.
     */
    private synchronized FeedbackSourceProvider getOrCreateTracker(PluginState pluginState) {
        String videoId = pluginState.getVideoId();
        FeedbackSourceProvider feedbackSourceProvider = this.trackersByVideoId.get(videoId);
        if (feedbackSourceProvider != null) {
            AdBreakStateMachine feedbackSource = feedbackSourceProvider.getFeedbackSource();
            if (feedbackSource.getVideoPlayer() != pluginState) {
                feedbackSource.setVideoPlayer(pluginState);
            }
            return feedbackSourceProvider;
        }
        FeedbackSourceProvider newProvider;
        // The video type of the plugin state chooses between a live and an on-demand feedback
        // source.
        if (VideoAdHelper.getVideoType(pluginState) == AdBreakType.LIVE) {
            newProvider = new LiveFeedbackSource(this.liveTrackerProvider, pluginState);
        } else {
            newProvider = new VodFeedbackSource(this.vodTrackerProvider, pluginState);
        }
        // A null video id is still stored, since HashMap allows a null key. It is kept out of
        // the ad video registry, though, so it only ever holds non-null ids.
        this.trackersByVideoId.put(videoId, newProvider);
        if (videoId != null) {
            VideoAdRegistry adBreakCache = (VideoAdRegistry) this.adBreakCacheProvider.get();
            AdBreakSnapshot adBreakSnapshot = newProvider.getFeedbackSource().snapshot;
            adBreakCache.adBreakSnapshots.put(videoId, adBreakSnapshot);
        }
        return newProvider;
    }

    public static final CommercialBreakInfoTracker getInstance(InjectorContext injectorContext) {
        // The lock is taken only while no instance exists. Inside the lock, construction happens
        // only if the guard is acquired, and the guard is released even if the constructor throws.
        // If the guard is not acquired, no instance is created and sInstance keeps its current
        // value.
        if (sInstance == null) {
            synchronized (CommercialBreakInfoTracker.class) {
                InjectionGuard acquire = InjectionGuard.acquire(sInstance, injectorContext);
                if (acquire != null) {
                    try {
                        sInstance = new CommercialBreakInfoTracker(injectorContext.getApplicationInjector());
                    } finally {
                        acquire.release();
                    }
                }
            }
        }
        return sInstance;
    }

    public final void onAdBreakRequested(PluginState pluginState, GQLTypeModelWTreeShape cues, int i, boolean z, String str) {
        AdBreakType videoType = VideoAdHelper.getVideoType(pluginState);
        // The tracker is created or updated even when the cues carry no placement and no fetch
        // follows.
        FeedbackSourceProvider feedbackSourceProvider = getOrCreateTracker(pluginState);
        GraphQLInstreamPlacement placement = ((GQLTypeModelWTreeShape1S0000000) cues).ALB();
        if (placement != null) {
            AdBreakTracer adFetchTracing = (AdBreakTracer) ServiceLocator.get(9, 26608, this.serviceInjector);
            // Fetch tracing markers start only when the experiment enables them; an unknown origin
            // counts as UNKNOWN for the origin policy.
            if (((AdExperimentConfig) ServiceLocator.get(1, 49398, adFetchTracing.injector)).isFetchTracingEnabled()) {
                ((PerfLogger) ServiceLocator.get(0, 41737, adFetchTracing.injector)).markerStart(PerfMarkers.AD_BREAK_FETCH);
                ((PerfLogger) ServiceLocator.get(0, 41737, adFetchTracing.injector)).markerPoint(PerfMarkers.AD_BREAK_FETCH, "AD_BREAK_FETCH_START");
            }
            AdFetchOriginPolicy originPolicy = (AdFetchOriginPolicy) ServiceLocator.get(13, 26504, this.serviceInjector);
            PlayerOrigin playerOrigin = feedbackSourceProvider.getFeedbackSource().playerOrigin;
            if (originPolicy.isEnabledFor(playerOrigin == null ? PlayerOrigin.UNKNOWN : playerOrigin)) {
                ((PerfLogger) ServiceLocator.get(12, 41737, this.serviceInjector)).markerStart(PerfMarkers.AD_BREAK_FETCH_BY_ORIGIN);
            }
            // A state without a video id gets a tracker but no fetch. Otherwise the value read
            // from the cues becomes the ad break index, and the placement enum's string becomes
            // the placement.
            if (pluginState.getVideoId() != null) {
                fetchAdVideo(this, pluginState.getVideoId(), feedbackSourceProvider, videoType, cues.getIntValue(109), placement.toString(), null, i, z, str);
            }
        }
    }
}

/*
 * Tracks the ad breaks of one host video, identified by adId, from fetch through playback, hiding
 * and end. The fields hold the current and previous ad story, the break model, positions with -1
 * meaning unset, and per-story logging sets. The static methods startAdBreak, endAdBreak,
 * transitionTo and notifyTransition push AdBreakType2 states into the shared AdBreakSnapshot, then
 * log the change and tell the listener. Deferred work goes through adBreakHandler as numbered
 * messages, and most collaborators are looked up lazily from scopedInjector. resetState clears the
 * per-break fields, while lastAdStory, adBreakModel and most story-id sets outlive a break.
 */
package app.video;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.enums.GraphQLLiveGamingAutoSqueezeBackStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.webrtc.config.CallConfiguration;

import java.lang.ref.WeakReference;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * State machine for the ad breaks of a single video. It drives the
 * fetch, playback, hide and end transitions of each ad break.
 */
public final class AdBreakStateMachine {
    public int adBreakCount;
    /**
     * Subtracted from the story position when onSurfaceTransition and buildFullLogParams derive a
     * start; resetState sets it back to 0.
     */
    public long adBreakStartOffsetMs;
    public StoryProps adStory;
    public StoryProps lastAdStory;
    public PlayerType playerType;
    public PausableCountdown preRollTimer;
    public HideAdTimer hideAdTimer;
    public AdBreakTransitionParams transitionParams;
    public PlayerOrigin playerOrigin;
    public VideoPlayerParams videoPlayerParams;
    public Integer adBreakStatus;
    public Integer adPlaybackStatus;
    public String sponsorTag;
    public String videoChannelId;
    /**
     * Held weakly, so getVideoPlayer returns null once the player object has been collected, and
     * callers treat that as "no player".
     */
    public WeakReference videoRef;
    public boolean adBreakMediaReady;
    public boolean storyLoaded;
    public boolean liveReported;
    public boolean adEnabled;
    public boolean adHidden;
    public boolean inlineAdEnabled;
    public boolean nonLiveAdEnabled;
    public boolean autoplayAdEnabled;
    /**
     * The story the impression was logged for; onImpressionLogged compares it with adStory to
     * detect a mismatch.
     */
    private StoryProps impressionStory;
    private AutoplayStoryVideoState impressionVideoState;
    private AnalyticsParams analyticsParams;
    public Integer hideReason;
    /**
     * Makes onImpressionLogged log at most once per break; resetState clears it.
     */
    private boolean impressionLogged;
    /**
     * Guards startAdBreakDirect so the commercial-break start is logged once until resetState
     * clears it.
     */
    private boolean adBreakActive;
    /**
     * When non-null, its ALB() decides getPlacement and outranks placementOverride;
     * setAdBreakIndex clears it, while resetState leaves it.
     */
    public GQLTypeModelWTreeShape1S0000000 adBreakModel = null;
    /**
     * Consulted by getPlacement only while adBreakModel is null.
     */
    public GraphQLInstreamPlacement placementOverride = null;
    public long lastTimeMs = -1L;
    public long preRollDurationMs = -1L;
    public long adBreakStartMs = -1L;
    public long lastSeekMs = -1L;
    /**
     * End position used by onSurfaceTransition; while it is -1, fallbackPosMs is used instead.
     */
    public long adEndPosMs = -1L;
    public long livePositionMs = -1L;
    public long pausedElapsedMs = -1L;
    public boolean preRollSessionActive = false;
    /** Set when Watch opens on this video, so its ad break waits for the ad. */
    public boolean awaitingAd;
    /** Set when the viewer taps the mid-roll opt-in's button. */
    public boolean ctaClicked;
    public boolean pausedByApp = false;
    /**
     * Copied into every AdBreakLogParams as the no-ad reason; resetState sets it back to NONE.
     */
    public AdSkipReason skipReason = AdSkipReason.NONE;
    public long adStoryReceivedTimeMs = -1L;
    public int playerPosition = -1;
    /**
     * playerPosition minus the story's offset, floored at 0; setPlayerPosition keeps both values
     * in step.
     */
    public int playerPositionClamped = -1;
    public AdBreakEndReason endReason = AdBreakEndReason.NONE;
    public int pendingAdIndex = -1;
    public long postHideDurationMs = -1L;
    /** How long the end card's image took to load, from request to shown. */
    public long imageLoadedElapsed = -1L;
    public Integer preRollState = IntConstants.NONE;
    public boolean prefetchEnabled = false;
    public boolean errorReported = false;
    public long fallbackPosMs = -1L;
    public long currentPosMs = -1L;
    public boolean adPlaybackActive = false;
    public boolean hasMedia = false;
    public boolean preRollFlag = false;
    public long retryCount = 0L;
    /**
     * Stamped when a fetch is queued; isPostRollReady measures the delay from it.
     */
    public long fetchStartMs = -1L;
    public boolean hideFetchActive = false;
    /**
     * Set by onHideAd and read by endAdBreak to drop lastAdStory; resetState does not touch it.
     */
    private boolean hideAdRequested = false;
    public boolean captionsActive = false;
    public boolean expanded = false;
    public long adBreakLastTransitionMs = -1L;
    public long audioManagerPauseRequestMs = -1L;
    public long nonInterruptiveStartTimeMs = -1L;
    /**
     * Subtracted from player positions by getLastPositionFromTimer when time adjustment is on;
     * setSeekOffset either replaces it or adds to it.
     */
    public long seekAdjustMs = 0L;
    /** Where the ad break player starts the ad's video, in ms; 0 is its start. */
    public long seekTimeMs;
    public Integer fetchState = IntConstants.NONE;
    public long lastFetchResultTimeMs = -1L;
    public float lastSeekTimeMs = 0.0F;
    public float adBreakDurationMs = 0.0F;
    public int fallbackCount = 0;
    public int fallbackLimit = 0;
    public long preRollFetchStartTime = -1L;
    public boolean countdownStarted = false;
    public boolean supportingShown = false;
    /**
     * Read by AdBreakLogger under these names: the last position the timer saw (ms), the ad
     * video's stream type (dash, dash_live or progressive), what the story fetch returned, the
     * player state handed to the playback log and where the ad was skipped (ms). Nothing sets them.
     */
    public long getLastPositionFromTimer = -1L;
    public String shouldHideForLive;
    public Object onAdStoryFetched;
    public Object resetState;
    public long skipPosition = -1L;
    /**
     * Holds Pair(status, Integer position) entries in SqueezeBackComparator order, which
     * hasSqueezeBackEnabled walks from the front.
     */
    public final TreeSet squeezeBackStates = new TreeSet<>(new SqueezeBackComparator());
    public String adBreakId = null;
    public boolean ctaRendered = false;
    public boolean ctaVisible = false;
    /** Whether the social player's primary and secondary up-next bars show this break. */
    public boolean primaryVisible;
    public boolean secondaryVisible;
    /**
     * Story ids already logged as fully viewed by markAdViewed; resetState replaces the set, so a
     * story can be logged again in a later break.
     */
    public HashSet mFullViewedAdStoryId = new HashSet<>();
    /**
     * Story ids that setStoryAndNotify recorded, using each story's AMH() value as the key;
     * markAdViewed replaces the set after a view.
     */
    public HashSet adStoryIdsLogged = new HashSet<>();
    /**
     * Story ids whose CTA maybeLogCta recorded; a view is logged once an id is in both this set
     * and adStoryIdsLogged.
     */
    public HashSet ctaLoggedAdStoryIds = new HashSet<>();
    public HashSet mAdStoryIdWhichCTARendered = new HashSet<>();
    public boolean gatedFlow = false;
    public boolean surfaceReady = false;
    /**
     * Maps a PlayerOrigin to an EnumSet checked by isSurfaceUsingGroot; an origin without an entry
     * never uses the surface.
     */
    public HashMap mPlayerSurfaceCurrentlyUsingGroot = new HashMap<>();
    /**
     * Always refers to a DataSourceProvider, because both setters wrap only such players;
     * getMaxPosition depends on that cast.
     */
    public WeakReference playerRef = null;
    /**
     * Player types currently showing the start indicator; a non-empty set is what
     * isStartIndicatorActive reports.
     */
    public HashSet mPlayerTypesInStartIndicatorState = new HashSet<>();
    public long adBreakMaxOffsetMs = -1L;
    public long startIndicatorTimeMs = -1L;
    public long startTimestampInMillis = -1L;
    public long endTimestampInMillis = -1L;
    public long startIndicatorPositionMs = -1L;
    public boolean startIndicatorActive = false;
    /** Whether the start indicator sits below the video rather than on its bottom edge; off unless set. */
    public boolean offsetIndicator;
    /** What triggers the ad break fetch (ComponentType.UNSET, AUTO, ...) and the player's orientation code, sent with it. */
    public Integer triggerSource = ComponentType.UNSET;
    public Integer orientation;
    /**
     * High-water mark of the bound player's maximum position; resetState sets it back to 0.
     */
    public int maxPosition = 0;
    /**
     * Source for nearly every InjectorLookup.getInstance call in this class; it must be set before
     * setVideoPlayer runs in the constructor.
     */
    public ScopedProvider scopedInjector;
    private final APAProviderShape0S0000000 providerShape;
    public final String adId;
    public final AdExperimentConfig experimentConfig;
    public final AdBreakSettings adBreakSettings;
    public final InstanceProvider feedFlagsProvider;
    private final GatekeeperHolder gatekeeperHolder;
    /**
     * Shared between videos: its trackersByVideoId map reaches other videos' machines, which
     * onImpressionLogged clears while holding its lock.
     */
    public final CommercialBreakInfoTracker trackerManager;
    public final Clock2 clock;
    private final AdBreakLogger2 logger2;
    private final AdVideoTracker adVideoTracker;
    private final AdStoryPrefetcher prefetcher;
    public AdBreakLogger logger;
    private final InstanceProvider chainingStoreProvider;
    public final SupportingMessageConfig supportingMessageConfig;
    /**
     * Keeps the current, previous and older AdBreakType2 values, the ad count, the story map and
     * the ad type that the machine reads.
     */
    public AdBreakSnapshot snapshot;
    /**
     * A retrying AdBreakHandlerNonLive for NONLIVE videos, and a ControllerLooperHandler
     * otherwise; chosen once in the constructor.
     */
    public AdBreakHandler adBreakHandler;
    public GraphQLMedia adMedia;
    public final AdBreakListenerHolder listenerHolder;
    /** Set once the host video stops for good; the controller's poll then does nothing more. */
    public boolean ended;
    /** Set once the opt-in mid-roll prompt was shown for this video. */
    public boolean optInMidRollShown;
    /** Set once a post-roll has finished, so that with post-roll-only-once on no second one ends the video. */
    public boolean postRollShown;
    /** Host watch time from before the current player position began counting, in ms; the stop-watching log adds it. */
    public long priorWatchTimeMs;
    public final PlatformStateLogger platformLogger;
    /**
     * Kept by the live ad break plugin: when its non-full-screen player last started playing (-1
     * while stopped), when it last stopped, the time its full-screen break schedule counts from
     * (set once), and a resume point cleared at each break start; -1 is unset.
     */
    public long playStartMs = -1L, pauseStartMs = -1L, baseTimeMs = -1L, resumeMs = -1L;
    /** The video id the live plugin's playback controller last reported playing; adId stays the host's. */
    public String playbackVideoId;

    /**
     * Logs the end of a hidden ad break, resets the state and moves the machine to
     * {@link AdBreakType2#AD_BREAK_NONE}.
     */
    public static void endAdBreak(AdBreakStateMachine machine) {
        // The end event is logged here only for a break the viewer hid; a break that was not
        // hidden is reset without this log entry.
        if (machine.adHidden) {
            AdBreakLogger logger = machine.logger;
            if (machine != null) {
                ((AdBreakLogger2) InjectorLookup.getInstance(1, 26597, logger.provider))
                        .logCommercialBreakEvent(machine.adId, IntConstants.AD_BREAK_END, machine.buildLogParams(), machine.getAdBreakType());
            }
        }
        // Placement comes from adBreakModel or placementOverride, neither of which resetState
        // clears, so the check gives the same answer before or after the reset.
        if (machine.getPlacement() == GraphQLInstreamPlacement.PRE_ROLL) {
            machine.snapshot.preRollCompleted = true;
        }
        // Resetting first cancels queued handler messages and the pre-roll countdown, so nothing
        // fires against the ended break after the move to AD_BREAK_NONE.
        resetState(machine);
        AdBreakTracer.record((AdBreakTracer) InjectorLookup.getInstance(13, 26608, machine.scopedInjector), "AD_BREAK_END_BREAK");
        // adStory is null now, so if the type changes, notifyTransition hands lastAdStory to the
        // playback logger.
        transitionTo(machine, AdBreakType2.AD_BREAK_NONE);
        // After a hide request the previous story is dropped too, so a later onHideAd no longer
        // takes its lastAdStory path to POST_HIDE_AD.
        if (machine.hideAdRequested) {
            machine.lastAdStory = null;
        }
    }

    /**
     * Starts the ad break for the current ad story and moves the machine to {@link AdBreakType2#AD_BREAK}.
     */
    public static void startAdBreak(AdBreakStateMachine machine) {
        // Without a fetched story the call does nothing and the state stays where it was.
        if (machine.adStory == null) {
            return;
        }
        // resetState does not clear this flag, so it stays set after the pre-roll ends.
        if (machine.getPlacement() == GraphQLInstreamPlacement.PRE_ROLL) {
            machine.preRollFlag = true;
        }
        // The sponsor tag comes from ALq().AMN(172) when ALq() is present; otherwise it keeps its
        // earlier value, which resetState sets to null.
        Object story = machine.adStory.story;
        if (story != null && ((GraphQLStory) story).ALq() != null) {
            machine.sponsorTag = ((GraphQLStory) machine.adStory.story).ALq().AMN(172);
        }
        // In legacy mode, onImpressionLogged builds the video state from adStory at impression
        // time instead of using this one.
        if (!machine.experimentConfig.useLegacyStory) {
            StoryProps props = machine.adStory;
            machine.impressionVideoState = new AutoplayStoryVideoState(props);
        }
        machine.experimentConfig.gatekeepers.logExposure(281925959025383L);
        AdBreakTransitionParams params = new AdBreakTransitionParams();
        params.placement = machine.getPlacement();
        // The break's start is the story's position, and adBreakStartOffsetMs is not applied here,
        // unlike in onSurfaceTransition.
        machine.adBreakStartMs = AdPositionUtils.getPositionMs(machine.adStory);
        machine.preRollState = IntConstants.NONE;
        // The prefetch gate is read again at each break start, so a change in the gatekeeper takes
        // effect from the next break.
        machine.prefetchEnabled = ((GatekeeperStore3) InjectorLookup.getInstance(0, 9875, machine.gatekeeperHolder.injector))
                .isEnabled(281925949129333L, ConfigKeys.BOOLEAN_DEFAULT);
        // Entering AD_BREAK does not trigger logAdStart in notifyTransition; for this break that
        // log comes from onImpressionLogged.
        notifyTransition(machine, AdBreakType2.AD_BREAK, params);
    }

    /**
     * Cancels pending callbacks and timers and clears the per-break state.
     */
    public static void resetState(AdBreakStateMachine machine) {
        // Passing null removes every pending message and runnable on the handler, including
        // retries and delayed hide or end steps.
        machine.adBreakHandler.handler.removeCallbacksAndMessages(null);
        machine.trackerManager.resetTracker(machine.adId);
        PausableCountdown preRollCountdown = machine.preRollTimer;
        // Message 1 is what resumePreRollTimer sends to run the countdown, so removing it together
        // with requestCancel stops the countdown.
        if (preRollCountdown != null) {
            preRollCountdown.requestCancel = true;
            preRollCountdown.handler.removeMessages(1);
        }
        // lastAdStory is kept, so notifyTransition logging and onHideAd can still reach the
        // previous story after the reset.
        machine.adStory = null;
        machine.adBreakId = null;
        machine.startIndicatorPositionMs = -1L;
        machine.startIndicatorActive = false;
        machine.snapshot.handlerCancelled = false;
        machine.adBreakStartOffsetMs = 0L;
        machine.sponsorTag = null;
        machine.storyLoaded = false;
        machine.lastSeekMs = -1L;
        machine.adEndPosMs = -1L;
        machine.livePositionMs = -1L;
        machine.impressionLogged = false;
        machine.adBreakActive = false;
        machine.impressionStory = null;
        machine.impressionVideoState = null;
        machine.adHidden = false;
        machine.skipReason = AdSkipReason.NONE;
        machine.endReason = AdBreakEndReason.NONE;
        machine.liveReported = false;
        machine.hideFetchActive = false;
        machine.errorReported = false;
        machine.snapshot.transitionPending = false;
        machine.countdownStarted = false;
        machine.supportingShown = false;
        machine.ctaRendered = false;
        machine.ctaVisible = false;
        // A fresh set lets a story be logged as fully viewed again in a later break, while the
        // other three story-id sets carry over.
        machine.mFullViewedAdStoryId = new HashSet<>();
        // With the high-water mark at 0 and the player unbound, getMaxPosition returns 0 until a
        // player is bound again.
        machine.maxPosition = 0;
        machine.playerRef = null;
    }

    /**
     * Moves the machine to the given state with default transition params.
     */
    public static void transitionTo(AdBreakStateMachine machine, AdBreakType2 type) {
        // The params carry only the placement; positionMs and hideReason keep their defaults,
        // unlike the params built by onHideAd and onSurfaceTransition.
        AdBreakTransitionParams params = new AdBreakTransitionParams();
        params.placement = machine.getPlacement();
        notifyTransition(machine, type, params);
    }

    /**
     * Pushes a new state into the snapshot, logs the change and notifies the transition listener.
     */
    public static void notifyTransition(AdBreakStateMachine machine, AdBreakType2 type, AdBreakTransitionParams params) {
        // The currentType, previousType and olderType read below after setState are passed to the
        // listener in that order.
        machine.snapshot.setState(type);
        machine.transitionParams = params;
        // The break id is written onto the params here, so callers never set it themselves.
        params.id = machine.adBreakId;
        // The playback logger runs only when currentType differs from previousType after setState,
        // not on every call.
        if (machine.snapshot.currentType != machine.snapshot.previousType) {
            AdBreakPlaybackLogger playbackLogger = (AdBreakPlaybackLogger) InjectorLookup.getInstance(12, 26603, machine.scopedInjector);
            GQLTypeModelWTreeShape1S0000000 model = machine.adBreakModel;
            StoryProps storyProps = machine.adStory;
            // Falls back to lastAdStory when adStory is null, for example during endAdBreak, which
            // resets before it transitions.
            playbackLogger.log(model, storyProps == null ? machine.lastAdStory : storyProps, type, false);
        }
        machine.platformLogger.logControllerStateUpdate();
        AdBreakListenerHolder holder = machine.listenerHolder;
        AdBreakType2 currentType = machine.snapshot.currentType;
        AdBreakSnapshot snapshot = machine.snapshot;
        AdBreakType2 previousType = snapshot.previousType;
        AdBreakType2 olderType = snapshot.olderType;
        // Without a registered listener, the state still changes and is logged, but no UI is told.
        AdBreakListener2 listener = holder.getListener();
        if (listener != null) {
            listener.onTransition(currentType, previousType, olderType, params);
        }
        AdBreakType2 currentType2 = machine.snapshot.currentType;
        AdBreakSnapshot snapshot2 = machine.snapshot;
        // logAdStart runs on a change to any type other than AD_BREAK, including AD_BREAK_NONE and
        // POST_HIDE_AD.
        if (currentType2 != snapshot2.previousType && snapshot2.currentType != AdBreakType2.AD_BREAK) {
            machine.logger.logAdStart(machine);
        }
    }

    /**
     * Handles a queued fetch request and asks the tracker for the ad break.
     */
    public static void onAdStoryFetched(AdBreakStateMachine machine, Object story) {
        // Any object other than a SqueezebackModel is ignored.
        if (story instanceof SqueezebackModel) {
            SqueezebackModel model = (SqueezebackModel) story;
            GQLTypeModelWTreeShape1S0000000 graphQlStory = model.tree;
            boolean enabled = model.enabled;
            String label = model.label;
            PluginState videoPlayer = machine.getVideoPlayer();
            // Without a live player (videoRef unset or collected), no request is made, retryCount
            // is unchanged and the state does not move.
            if (videoPlayer != null) {
                // retryCount counts each request forwarded to the tracker; hasMedia is cleared so
                // media readiness is set again after this fetch.
                machine.retryCount += 1L;
                machine.hasMedia = false;
                machine.trackerManager.onAdBreakRequested(videoPlayer, graphQlStory, 0, enabled, label);
                // The move to PRE_ROLL_WAIT_FOR_FETCHING_ADS happens whatever the placement, as
                // soon as the request is handed to the tracker.
                transitionTo(machine, AdBreakType2.PRE_ROLL_WAIT_FOR_FETCHING_ADS);
            }
        }
    }

    /**
     * Returns the playback position reported by the transition listener, or 0 without one.
     */
    public final int getListenerPosition() {
        // A return of 0 doubles as "unknown": onStartIndicatorShown and getElapsedSinceStartMs
        // both treat 0 as no position.
        AdBreakListener2 listener = listenerHolder.getListener();
        if (listener != null) {
            return listener.getPosition();
        }
        return 0;
    }

    /**
     * Returns the largest position the player has reported so far.
     */
    public final int getMaxPosition() {
        WeakReference reference = playerRef;
        if (reference != null) {
            DataSourceProvider player = (DataSourceProvider) reference.get();
            // If the player has been collected, the result is 0 rather than the stored maximum.
            if (player != null) {
                int position = player.getMaxPosition();
                // The value only ratchets upward: reports of 5000 and then 3000 both return 5000
                // until resetState clears it.
                if (position > maxPosition) {
                    maxPosition = position;
                }
                return maxPosition;
            }
        }
        return 0;
    }

    /**
     * Returns the player position to use, depending on player type and experiment config.
     */
    public final int getPlayerPositionMs() {
        VideoAdHelper policy = (VideoAdHelper) InjectorLookup.getInstance(2, 26501, scopedInjector);
        PlayerType type = playerType;
        boolean enabled;
        // The experiment path applies only with the player experiment on and a type of
        // INLINE_PLAYER or FEED, each with its own flag; other or null types use the default.
        if (((AdExperimentConfig) InjectorLookup.getInstance(5, 49398, policy.injector)).isPlayerExperimentEnabled() && type != null) {
            if (type == PlayerType.INLINE_PLAYER) {
                enabled = ((AdExperimentConfig) InjectorLookup.getInstance(5, 49398, policy.injector)).isInlineExperimentEnabled();
            } else if (type == PlayerType.FEED) {
                enabled = ((AdExperimentConfig) InjectorLookup.getInstance(5, 49398, policy.injector)).isHomeExperimentEnabled();
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        // Force-video-start overrides the experiment. Otherwise a set adBreakId selects the
        // fallback position and an unset one selects the initial position.
        if (enabled && !experimentConfig.isForceVideoStart()) {
            if (adBreakId != null) {
                return experimentConfig.getFallbackMs();
            }
            return experimentConfig.getInitialPositionMs();
        }
        // The default start position comes from the injected PositionConfig.
        return ((PositionConfig) InjectorLookup.getInstance(5, 26599, scopedInjector)).getStartPositionMs();
    }

    /**
     * Returns the distance between the listener position and the current position, or -1 when unknown.
     */
    public final long getElapsedSinceStartMs() {
        AdBreakListener2 listener = listenerHolder.getListener();
        int position;
        if (listener != null) {
            position = listener.getPosition();
        } else {
            position = 0;
        }
        // The result is an absolute gap: currentPosMs 12000 with a listener at 9500 gives 2500. A
        // listener at exactly 0 gives -1, even when 0 is a real position.
        if (position != 0) {
            return Math.abs(currentPosMs - position);
        }
        return -1L;
    }

    /**
     * Returns the player position, adjusted by the seek offset when time adjustment is enabled.
     */
    public final long getLastPositionFromTimer(DataSourceProvider player) {
        // With adjustment, a position of 30000 and seekAdjustMs 5000 give 25000, and an offset
        // larger than the position clamps to 0. A null player gives -1 in both modes.
        boolean enabled = experimentConfig.isTimeAdjustEnabled();
        long lastPosition = -1L;
        if (enabled) {
            if (player != null) {
                lastPosition = Math.max(0L, player.getPositionMs() - seekAdjustMs);
            }
        } else if (player != null) {
            return player.getPositionMs();
        }
        return lastPosition;
    }

    /** {@link #getLastPositionFromTimer(DataSourceProvider)} for the host player of an ad break controller. */
    public final long getLastPositionFromTimer(PlayerController3 player) {
        // The same clamp as the DataSourceProvider overload, except that this player is read
        // without a null check.
        long position = player.getCurrentPosition();
        return experimentConfig.isTimeAdjustEnabled() ? Math.max(0L, position - seekAdjustMs) : position;
    }

    /**
     * Binds the host player that getMaxPosition reads; a player that is no DataSourceProvider
     * reports no maximum, and the binding is dropped.
     */
    public final void setPlayerVideo(PlayerController3 player) {
        // resetState also drops this binding, so the player must be bound again for getMaxPosition
        // to report anything in the next break.
        this.playerRef = player instanceof DataSourceProvider ? new WeakReference<>(player) : null;
    }

    /** {@link #setPlayerVideo(PlayerController3)} for the playback controller of an ad-break plugin. */
    public final void attachPlayerController(PlaybackController controller) {
        // Binds through the same instanceof check as setPlayerVideo, so getMaxPosition's cast of
        // playerRef holds for either setter.
        this.playerRef = controller instanceof DataSourceProvider ? new WeakReference<>(controller) : null;
    }

    /**
     * Returns the instream placement for the current ad model
     */
    public final GraphQLInstreamPlacement getPlacement() {
        // MID_ROLL is the default when there is neither a model nor an override; a model's ALB()
        // always wins over the override.
        GraphQLInstreamPlacement placement = GraphQLInstreamPlacement.MID_ROLL;
        if (this.adBreakModel != null) {
            placement = this.adBreakModel.ALB();
        } else if (this.placementOverride != null) {
            placement = this.placementOverride;
        }
        return placement;
    }

    public final AdBreakType getAdBreakType() {
        return snapshot.adType;
    }

    /**
     * Builds a log param bag carrying ad index, placement, origin and sponsor tag.
     */
    public final AdBreakLogParams buildLogParams() {
        AdBreakLogParams logParams = new AdBreakLogParams();
        logParams.endingReason = this.endReason;
        logParams.noAdReason = this.skipReason;
        // isSponsored stays false when no player is bound.
        PluginState videoPlayer = getVideoPlayer();
        boolean sponsored = false;
        if (videoPlayer != null) {
            sponsored = videoPlayer.params.isSponsored();
        }
        logParams.isSponsored = sponsored;
        logParams.clientToken = this.sponsorTag;
        PlayerOrigin origin = this.playerOrigin;
        // A null origin is logged as UNKNOWN, the same mapping the prefetch and event logging
        // calls use.
        logParams.playerOrigin = origin == null ? PlayerOrigin.UNKNOWN : origin;
        // The index is snapshot.adCount, which setAdBreakIndex and setStoryFromGraphQL maintain.
        logParams.adBreakIndex = snapshot.adCount;
        logParams.instreamPlacement = getPlacement().toString();
        logParams.playerType = this.playerType;
        logParams.liveReported = this.liveReported;
        return logParams;
    }

    /**
     * Richer variant of {@link #buildLogParams()}.
     */
    public final AdBreakFullLogParams buildFullLogParams() {
        AdBreakFullLogParams logParams = new AdBreakFullLogParams();
        logParams.hostVideoId = this.adId;
        logParams.type = snapshot.currentType;
        logParams.nextType = snapshot.previousType;
        logParams.instreamVideoAdType = getAdBreakType();
        PluginState videoPlayer = getVideoPlayer();
        boolean sponsored = false;
        if (videoPlayer != null) {
            sponsored = videoPlayer.params.isSponsored();
        }
        logParams.isSponsored = sponsored;
        PlayerOrigin origin = this.playerOrigin;
        logParams.playerOrigin = origin == null ? PlayerOrigin.UNKNOWN : origin;
        logParams.adBreakIndex = snapshot.adCount;
        logParams.instreamPlacement = getPlacement().toString();
        // Integer division truncates: a story position of 95000 and an offset of 5000 give 90, and
        // a gap of 1999 ms gives 1.
        long adBreakEnd = AdPositionUtils.getPositionMs(this.adStory);
        long adBreakStart = this.adBreakStartOffsetMs;
        logParams.elapsedSec = (adBreakEnd - adBreakStart) / 1000L;
        logParams.startMs = adBreakStart;
        return logParams;
    }

    /**
     * Reads the current player state from the injected state record.
     */
    public final AdBreakPlayerState getCurrentState() {
        // The record is shared through the injector; onStateChanged is what writes mCurrentState.
        return ((AdBreakStateRecord) InjectorLookup.getInstance(9, 26609, scopedInjector)).mCurrentState;
    }

    public final PluginState getVideoPlayer() {
        WeakReference reference = this.videoRef;
        if (reference != null) {
            return (PluginState) reference.get();
        }
        return null;
    }

    /**
     * Gets the social player session token when it applies
     */
    public final String getSocialPlayerId() {
        // Returns a token only for SOCIAL_PLAYER with a session store present; every other player
        // type gets null.
        if (chainingStoreProvider.get() != null && playerType == PlayerType.SOCIAL_PLAYER) {
            return ((ChainingSessionStore) chainingStoreProvider.get()).token;
        }
        return null;
    }

    /**
     * Fires when the start indicator shows for the current ad break
     */
    public final void onStartIndicatorShown() {
        this.startIndicatorTimeMs = clock.now();
        // The position is captured once per indicator period: only while it is -1, and only from a
        // nonzero listener position. clearStartIndicatorState and resetState set it back to -1.
        if (this.startIndicatorPositionMs == -1L && getListenerPosition() != 0) {
            this.startIndicatorPositionMs = getListenerPosition();
        }
        // The once-flag is cleared only when the first player type enters, so onPlaybackStart can
        // log again for a new period but not for a second type joining.
        if (this.mPlayerTypesInStartIndicatorState.isEmpty()) {
            this.startIndicatorActive = false;
        }
        // Being a set, a repeated player type counts once; isStartIndicatorActive stays true while
        // any type remains.
        this.mPlayerTypesInStartIndicatorState.add(playerType);
        ((AdBreakPlaybackLogger) InjectorLookup.getInstance(12, 26603, scopedInjector))
                .log(this.adBreakModel, this.adStory, this.snapshot.currentType, true);
        AdWatchTracker metricsTracker = (AdWatchTracker) InjectorLookup.getInstance(3, 26503, scopedInjector);
        // Stamps the watch tracker with its own clock, separate from startIndicatorTimeMs, which
        // uses this machine's clock.
        metricsTracker.lastIndicatorTimeMs = metricsTracker.clock.now();
        this.platformLogger.logControllerStateUpdate();
    }

    /**
     * Re-applies the current state after the player surface changed.
     */
    public final void onSurfaceTransition() {
        PlatformStateLogger stateLogger = this.platformLogger;
        if (((AdExperimentConfig) InjectorLookup.getInstance(1, 49398, stateLogger.injector)).logsSurfaceTransitions()) {
            PlatformStateLogger.logStateUpdate(stateLogger, ViewerStateEvent.SURFACE_TRANSITION, null, null);
        }
        AdBreakTransitionParams params = new AdBreakTransitionParams();
        params.placement = getPlacement();
        // The cases follow the declaration order of AdBreakType2's constants, so reordering that
        // enum changes which branch runs. Ordinals 0 and 6 leave adBreakStartMs unchanged.
        switch (snapshot.currentType.ordinal()) {
            case 0:
            case 6: {
                break;
            }
            case 5: {
                // The start is the story position minus the offset: 60000 - 5000 = 55000. The
                // params also carry postHideDurationMs and hideReason, the same as ordinal 2.
                this.adBreakStartMs = AdPositionUtils.getPositionMs(this.adStory) - this.adBreakStartOffsetMs;
                params.positionMs = this.postHideDurationMs;
                params.hideReason = this.hideReason;
                break;
            }
            case 4: {
                long currentPos = this.adEndPosMs;
                // Ordinal 4 backs off 2000 ms from adEndPosMs, or from fallbackPosMs when
                // adEndPosMs is -1: an end at 40000 gives a start of 38000.
                this.adBreakStartMs = (currentPos == -1L ? this.fallbackPosMs : currentPos) - 2000L;
                break;
            }
            case 2: {
                this.adBreakStartMs = AdPositionUtils.getPositionMs(this.adStory) - this.adBreakStartOffsetMs;
                params.positionMs = this.postHideDurationMs;
                params.hideReason = this.hideReason;
                break;
            }
            default: {
                long currentPos = this.adEndPosMs;
                // Other ordinals use adEndPosMs directly, or fallbackPosMs while adEndPosMs is -1.
                this.adBreakStartMs = currentPos == -1L ? this.fallbackPosMs : currentPos;
                break;
            }
        }
        // Re-sends the current type with the recomputed params, so the listener redraws for the
        // new surface without a state change.
        notifyTransition(this, snapshot.currentType, params);
    }

    /**
     * Resets the start-indicator bookkeeping for all tracked player types.
     */
    public final void clearStartIndicatorState() {
        this.mPlayerTypesInStartIndicatorState.clear();
        this.startIndicatorPositionMs = -1L;
        this.startIndicatorActive = false;
        this.platformLogger.logControllerStateUpdate();
    }

    /**
     * Logs the start of the ad break once.
     */
    public final void onPlaybackStart() {
        // Logs once per indicator period; resetState, clearStartIndicatorState and
        // onStartIndicatorShown (when its set is empty) clear the flag.
        if (this.startIndicatorActive) {
            return;
        }
        this.startIndicatorActive = true;
        AdStoryPrefetcher storyPrefetcher = this.prefetcher;
        AnalyticsParams logParams = this.analyticsParams;
        String currentAdId = this.adId;
        int adCount = snapshot.adCount;
        PlayerOrigin origin = this.playerOrigin;
        // The story prefetch gets the listener position and runs before the break event is logged.
        storyPrefetcher.prefetchStory(logParams, currentAdId, adCount, origin == null ? PlayerOrigin.UNKNOWN : origin, playerType, getListenerPosition());
        AdBreakLogger adBreakLogger = this.logger;
        int adCount2 = snapshot.adCount;
        String placement = getPlacement().toString();
        PlayerOrigin origin2 = this.playerOrigin;
        adBreakLogger.logEvent(adCount2, placement, origin2 == null ? PlayerOrigin.UNKNOWN : origin2, this, adId);
    }

    /**
     * Logs the start of the ad break once, when player ads are enabled.
     */
    public final void maybeStartPlayback() {
        // The flag is set even when player ads are off, so a later onPlaybackStart in the same
        // period also does nothing.
        if (!this.startIndicatorActive) {
            this.startIndicatorActive = true;
            if (this.experimentConfig.isPlayerAdsEnabled()) {
                AdStoryPrefetcher storyPrefetcher = this.prefetcher;
                AnalyticsParams logParams = this.analyticsParams;
                String currentAdId = this.adId;
                int adCount = snapshot.adCount;
                PlayerOrigin origin = this.playerOrigin;
                storyPrefetcher.prefetchStory(logParams, currentAdId, adCount, origin == null ? PlayerOrigin.UNKNOWN : origin, playerType, getListenerPosition());
                AdBreakLogger adBreakLogger = this.logger;
                int adCount2 = snapshot.adCount;
                String placement = getPlacement().toString();
                PlayerOrigin origin2 = this.playerOrigin;
                adBreakLogger.logEvent(adCount2, placement, origin2 == null ? PlayerOrigin.UNKNOWN : origin2, this, adId);
            }
        }
    }

    /**
     * Pauses an in-flight ad break if the machine is active.
     */
    public final void onPauseRequested() {
        if (AdBreakType2.isInBreak(snapshot.currentType)) {
            // The elapsed gap is captured before the handler is cleared; it is -1 when the
            // listener position is unknown.
            this.pausedElapsedMs = getElapsedSinceStartMs();
            // Dropping every pending message first means the pause message 4 replaces whatever was
            // queued instead of running after it.
            adBreakHandler.handler.removeCallbacksAndMessages(null);
            adBreakHandler.dispatch(4, 0L);
        }
    }

    public final void onSeekRequested() {
        // The same clear-then-dispatch pattern as onPauseRequested, with message 9, gated on
        // isActiveBreak rather than isInBreak.
        if (this.snapshot.isActiveBreak()) {
            this.adBreakHandler.handler.removeCallbacksAndMessages(null);
            this.adBreakHandler.dispatch(9, 0L);
        }
    }

    /**
     * Marks the current ad story as viewed once its CTA has been rendered and shown.
     */
    public final void maybeLogCta() {
        // Both the rendered and the visible flag are needed; markAdViewed clears both after
        // logging.
        if (this.ctaRendered && this.ctaVisible) {
            StoryProps props = this.adStory;
            Object story;
            // A story with an id that is not in mAdStoryIdWhichCTARendered is marked viewed at
            // once. Otherwise the CTA is recorded once per id, and the view waits until
            // setStoryAndNotify has also recorded that id.
            if (props == null || (story = props.story) == null || ((GraphQLStory) story).AMH() == null
                    || mAdStoryIdWhichCTARendered.contains(((GraphQLStory) this.adStory.story).AMH())) {
                StoryProps props1 = this.adStory;
                if (props1 == null) {
                    return;
                }
                Object story1 = props1.story;
                if (story1 == null || ((GraphQLStory) story1).AMH() == null
                        || ctaLoggedAdStoryIds.contains(((GraphQLStory) this.adStory.story).AMH())) {
                    return;
                }
                String ctaId = ((GraphQLStory) this.adStory.story).AMH();
                ctaLoggedAdStoryIds.add(ctaId);
                // Pairs with setStoryAndNotify, which marks the view when the id is already in
                // ctaLoggedAdStoryIds, so whichever of the two comes second logs the view.
                if (!adStoryIdsLogged.contains(ctaId)) {
                    return;
                }
            }
            markAdViewed(this.adStory);
        }
    }

    /**
     * Resumes a paused pre-roll countdown, if one exists and is paused.
     */
    public final void resumePreRollTimer() {
        PausableCountdown preRollCountdown = this.preRollTimer;
        if (preRollCountdown != null && preRollCountdown.paused) {
            preRollCountdown.paused = false;
            // A countdown with no time left computes a fresh duration before it restarts.
            if (preRollCountdown.durationMs <= 0L) {
                preRollCountdown.computeDuration();
            }
            // elapsedRealtime is monotonic, so the end time does not move when the wall clock
            // changes.
            preRollCountdown.endTimeMs = SystemClock.elapsedRealtime() + preRollCountdown.durationMs;
            Handler handler = preRollCountdown.handler;
            // Message 1 restarts the countdown's ticking; resetState removes the same message to
            // stop it.
            handler.sendMessage(handler.obtainMessage(1));
        }
    }

    public final void cancelPendingTimers() {
        // Clears everything pending, then dispatches message 2 with no delay.
        this.adBreakHandler.handler.removeCallbacksAndMessages(null);
        this.adBreakHandler.dispatch(2, 0L);
    }

    /**
     * Records the active ad break index and resets the tracker when it changes.
     */
    public final void setAdBreakIndex(int i) {
        // The tracker is reset only when the index really changes; the same index keeps its
        // tracker state.
        if (snapshot.adCount != i) {
            trackerManager.resetTracker(adId);
            snapshot.adCount = i;
        }
        // The model is always cleared, so getPlacement falls back to placementOverride or MID_ROLL
        // until setStoryFromGraphQL sets it again.
        this.adBreakModel = null;
    }

    /**
     * Updates the player position and its value clamped by the story offset.
     */
    public final void setPlayerPosition(int i) {
        this.playerPosition = i;
        StoryProps fetchedStory;
        Object story;
        int positionSeconds;
        // The offset, ALq().AKa(113), applies only with playback logging on and a story carrying
        // ALq(); otherwise the clamped value equals the raw position.
        if (experimentConfig.isPlaybackLoggingEnabled() && (fetchedStory = this.adStory) != null
                && (story = fetchedStory.story) != null && ((GraphQLStory) story).ALq() != null) {
            positionSeconds = ((GraphQLStory) this.adStory.story).ALq().AKa(113);
        } else {
            positionSeconds = 0;
        }
        // Floored at zero: position 30 with offset 12 gives 18, and position 5 with offset 12
        // gives 0.
        this.playerPositionClamped = Math.max(this.playerPosition - positionSeconds, 0);
    }

    /**
     * Reacts to playback errors if the active ad break is of the live variety
     */
    public final void onPlaybackError(long delayMs, AdSkipReason reason) {
        // Errors are ignored entirely outside LIVE breaks; not even skipReason is recorded.
        if (getAdBreakType() != AdBreakType.LIVE) {
            return;
        }
        this.skipReason = reason;
        // Reasons other than HIDE_AD and PLAYBACK_ERROR set skipReason but leave endReason as it
        // was.
        if (reason == AdSkipReason.HIDE_AD) {
            this.endReason = AdBreakEndReason.HIDE_AD;
        } else if (reason == AdSkipReason.PLAYBACK_ERROR) {
            this.endReason = AdBreakEndReason.ERROR;
        }
        // Unlike pause and seek, pending messages are not cleared, and message 6 is delayed by the
        // caller's delayMs.
        this.adBreakHandler.dispatch(6, delayMs);
    }

    /**
     * Marks a story as viewed, logging the view event if not previously recorded.
     */
    public final void markAdViewed(StoryProps props) {
        if (props != null) {
            Object story = props.story;
            if (story != null && ((GraphQLStory) story).AMH() != null) {
                String storyId = ((GraphQLStory) props.story).AMH();
                if (!this.mFullViewedAdStoryId.contains(storyId)) {
                    // If no event can be built, nothing is recorded, so a later call for the same
                    // story tries again.
                    AnalyticsEvent event = AdEventFactory.create(FeedUnitContextFactory.create(props));
                    if (event != null) {
                        AlarmSchedulerProvider provider = (AlarmSchedulerProvider) InjectorLookup.getInstance(11, 34155, scopedInjector);
                        // The helper is created on first use and kept in a static field, so every
                        // machine shares it.
                        if (PlaybackStateHelper.instance == null) {
                            PlaybackStateHelper.instance = new PlaybackStateHelper(provider);
                        }
                        ((AnalyticsLogger4) PlaybackStateHelper.instance).log(event);
                        // The id stays in mFullViewedAdStoryId until resetState, so each story is
                        // logged once per break. The CTA bookkeeping is then reset so the next
                        // story starts fresh.
                        this.mFullViewedAdStoryId.add(storyId);
                        this.adStoryIdsLogged = new HashSet<>();
                        this.ctaLoggedAdStoryIds = new HashSet<>();
                        this.ctaRendered = false;
                        this.ctaVisible = false;
                        this.mAdStoryIdWhichCTARendered.clear();
                    }
                }
            }
        }
    }

    /**
     * Stores the ad story
     */
    public final void setStory(StoryProps props, String id) {
        // The outgoing story is kept as lastAdStory only outside NON_INTERRUPTIVE_AD and when
        // VideoAdHelper.shouldShowAd rejects it.
        if (this.adStory != null && snapshot.currentType != AdBreakType2.NON_INTERRUPTIVE_AD && !isStoryPlaying()) {
            this.lastAdStory = this.adStory;
        }
        // Replacing a story during AD_BREAK is soft-reported but still applied.
        if (props != null && snapshot.currentType == AdBreakType2.AD_BREAK) {
            ((ErrorReporter3) InjectorLookup.getInstance(1, 9850, scopedInjector))
                    .softReport("AdBreakStateMachine",
                    new IllegalStateException("Fetched and altered AdBreakStory when there's already an adbreak playing"));
        }
        // A null story is accepted and clears the current one; the id is stored as given.
        this.adStory = props;
        this.adBreakId = id;
    }

    /**
     * Records the story id and marks the story as viewed once its CTA has been logged.
     */
    public final void setStoryAndNotify(StoryProps props, boolean fetchFailed) {
        // Acts only when tracking is enabled and the story's id has not yet been recorded.
        if (props != null) {
            Object story = props.story;
            if (story != null && ((GraphQLStory) story).AMH() != null
                    && !this.adStoryIdsLogged.contains(((GraphQLStory) props.story).AMH())
                    && experimentConfig.isTrackingEnabled()) {
                String storyId = ((GraphQLStory) props.story).AMH();
                // A failed fetch is not recorded, so a later successful call for the same story is
                // still handled.
                if (!fetchFailed) {
                    this.adStoryIdsLogged.add(storyId);
                }
                // If maybeLogCta already recorded this story's CTA, the view is logged now.
                if (this.ctaLoggedAdStoryIds.contains(storyId)) {
                    markAdViewed(props);
                }
            }
        }
    }

    /**
     * Stores the ad break model and updates the ad break index when the break changes.
     */
    public final void setStoryFromGraphQL(GQLTypeModelWTreeShape1S0000000 model) {
        GQLTypeModelWTreeShape1S0000000 old = this.adBreakModel;
        // A break change is detected by a different AKa(109) or ALB(), or by no previous model;
        // AKa(109) becomes the snapshot's ad count.
        if (old == null || old.AKa(109) != model.AKa(109) || this.adBreakModel.ALB() != model.ALB()) {
            // The tracker is reset only when no model was held before and the machine is not in
            // NON_INTERRUPTIVE_AD.
            if (snapshot.currentType != AdBreakType2.NON_INTERRUPTIVE_AD && this.adBreakModel == null) {
                trackerManager.resetTracker(adId);
            }
            snapshot.adCount = model.AKa(109);
        }
        // The model is stored even when unchanged, so a new object for the same break replaces the
        // old one.
        this.adBreakModel = model;
    }

    /**
     * Queues a story fetch request on the handler
     */
    public final void fetchAdBreakStory(GQLTypeModelWTreeShape1S0000000 model, boolean flag, String pageId) {
        // Stamped when the fetch is queued, not when it runs; isPostRollReady measures from here.
        this.fetchStartMs = clock.now();
        // Posted as message 10 wrapped in a SqueezebackModel, the only type onAdStoryFetched acts
        // on.
        AdBreakHandler.post(this.adBreakHandler, 10, new SqueezebackModel(model, flag, pageId), false, 0L);
    }

    /**
     * Logs the start of a commercial break once.
     */
    public final void startAdBreakDirect(AdBreakType type, StoryProps props) {
        // Logged once until resetState clears adBreakActive; this event carries a null video id,
        // unlike endAdBreak's.
        if (this.adBreakActive) {
            return;
        }
        AdBreakLogger adBreakLogger = this.logger;
        AdBreakLogParams logParams = new AdBreakLogParams();
        Object story = props.story;
        if (story != null && ((GraphQLStory) story).ALq() != null) {
            // The client token is set only when the story has ALq(); otherwise the params carry
            // none.
            logParams.clientToken = ((GraphQLStory) props.story).ALq().AMN(172);
        }
        ((AdBreakLogger2) InjectorLookup.getInstance(1, 26597, adBreakLogger.provider))
                .logCommercialBreakEvent(null, IntConstants.AD_BREAK_START, logParams, type);
        this.adBreakActive = true;
    }

    /**
     * Sets the end reason for the active ad break
     */
    public final void setHideReason(AdBreakEndReason reason) {
        // NO_OVERRIDE keeps the earlier end reason; message 3 is dispatched either way.
        if (reason != AdBreakEndReason.NO_OVERRIDE) {
            this.endReason = reason;
        }
        this.adBreakHandler.dispatch(3, 0L);
    }

    public final void setCtaState(PlaybackEvent event, int i) {
        // Pending work is dropped, the event is posted as message 1 with the flag set, and then
        // the positions are updated.
        this.adBreakHandler.handler.removeCallbacksAndMessages(null);
        AdBreakHandler.post(this.adBreakHandler, 1, event, true, 0L);
        setPlayerPosition(i);
    }

    /**
     * Stores the seek offset
     */
    public final void setSeekOffset(AdProgressEvent adProgressEvent) {
        // With time adjustment, the offset replaces the old one; otherwise offsets add up (2000
        // then 3000 gives 5000). release() is called only on the adding path.
        if (this.experimentConfig.isTimeAdjustEnabled()) {
            this.seekAdjustMs = adProgressEvent.getOffsetMs();
            return;
        }
        this.seekAdjustMs = adProgressEvent.getOffsetMs() + this.seekAdjustMs;
        adProgressEvent.release();
    }

    /**
     * Binds the video player and keeps its analytics params for VOD and non-live breaks when enabled.
     */
    public final void setVideoPlayer(PluginState pluginState) {
        this.videoRef = new WeakReference<>(pluginState);
        // Cleared first, so a player that fails both checks leaves no analytics params from an
        // earlier player.
        this.analyticsParams = null;
        // Params are kept only for VOD with VodAdConfig enabled, or NONLIVE with the feed flag on;
        // getAdBreakType reads snapshot.adType, so the snapshot must exist before this call.
        if (getAdBreakType() == AdBreakType.VOD && ((VodAdConfig) InjectorLookup.getInstance(0, 26605, scopedInjector)).enabled
                || getAdBreakType() == AdBreakType.NONLIVE && ((FeatureFlags2) this.feedFlagsProvider.get()).enabledFlag) {
            this.analyticsParams = pluginState.params.analyticsParams;
        }
    }

    /**
     * Logs that a hidden ad is shown again.
     */
    public final void onAdBreakStarted(AnalyticsParams params) {
        // UNHIDE is logged only when the ad goes from hidden to shown, so repeated calls log
        // nothing. LIVE breaks also send an analytics event.
        if (this.adHidden) {
            if (getAdBreakType() == AdBreakType.LIVE) {
                AdStoryPrefetcher storyPrefetcher = this.prefetcher;
                String currentAdId = this.adId;
                AdStoryPrefetcher.logEvent(storyPrefetcher, new AnalyticsEvent(CallConfiguration.$const$string(221)), currentAdId, params, false, null, null, false);
            }
            this.logger2.logHideAdEvent(IntConstants.UNHIDE_AD, buildFullLogParams());
        }
        this.adHidden = false;
    }

    /**
     * Logs that the ad is hidden; mirrors {@link #onAdBreakStarted(AnalyticsParams)}.
     */
    public final void onAdBreakEnded(AnalyticsParams params) {
        // HIDE is logged only when the ad goes from shown to hidden; calling again while hidden
        // logs nothing.
        if (!this.adHidden) {
            if (getAdBreakType() == AdBreakType.LIVE) {
                AdStoryPrefetcher storyPrefetcher = this.prefetcher;
                String currentAdId = this.adId;
                AdStoryPrefetcher.logEvent(storyPrefetcher, new AnalyticsEvent(CallConfiguration.$const$string(222)), currentAdId, params, false, null, null, false);
            }
            this.logger2.logHideAdEvent(IntConstants.HIDE_AD, buildFullLogParams());
        }
        this.adHidden = true;
    }

    /**
     * Handles a hide-ad request and moves the machine to {@link AdBreakType2#POST_HIDE_AD}.
     */
    public final void onHideAd(Integer reason) {
        // With no current story but a previous one, the machine moves to POST_HIDE_AD with default
        // params, and since adStory is null the block below is skipped.
        if (this.adStory == null && this.lastAdStory != null) {
            transitionTo(this, AdBreakType2.POST_HIDE_AD);
        }
        // A non-interruptive ad moves to POST_HIDE_AD with default params and stops; hideReason
        // and endReason stay as they were.
        if (snapshot.currentType == AdBreakType2.NON_INTERRUPTIVE_AD) {
            transitionTo(this, AdBreakType2.POST_HIDE_AD);
            return;
        }
        if (this.adStory != null) {
            this.hideReason = reason;
            // Only NONLIVE and LIVE breaks get a hide timer, and any earlier one is cancelled
            // first so only one runs.
            if (getAdBreakType() == AdBreakType.NONLIVE || getAdBreakType() == AdBreakType.LIVE) {
                HideAdTimer previousTimer = this.hideAdTimer;
                if (previousTimer != null) {
                    previousTimer.cancel();
                }
                (this.hideAdTimer = new HideAdTimer(this, ((FeatureFlags2) this.feedFlagsProvider.get()).hideAdDurationMs)).start();
            }
            AdBreakTransitionParams transitionParams = new AdBreakTransitionParams();
            transitionParams.placement = getPlacement();
            transitionParams.hideReason = reason;
            // The same hideAdDurationMs that starts the timer is sent as the position in the
            // transition params.
            transitionParams.positionMs = ((FeatureFlags2) this.feedFlagsProvider.get()).hideAdDurationMs;
            notifyTransition(this, AdBreakType2.POST_HIDE_AD, transitionParams);
            // hideAdRequested is set for any reason; only HIDE_AD and HIDE_AD_BREAKS change
            // endReason.
            this.hideAdRequested = true;
            if (reason == IntConstants.HIDE_AD) {
                this.endReason = AdBreakEndReason.HIDE_AD;
            } else if (reason == IntConstants.HIDE_AD_BREAKS) {
                this.endReason = AdBreakEndReason.HIDE_AD_BREAKS;
                return;
            }
        }
    }

    /**
     * Forwards player state changes to the state listener
     */
    public final void onStateChanged(Integer index, AdBreakPlayerState newState) {
        AdBreakStateRecord stateRecord = (AdBreakStateRecord) InjectorLookup.getInstance(9, 26609, scopedInjector);
        GQLTypeModelWTreeShape1S0000000 breakStory;
        // A null index leaves the break model null in the record.
        if (index == null) {
            breakStory = null;
        } else {
            AdBreakStoryMap storyMap = snapshot.storyMap;
            int position = index;
            breakStory = (GQLTypeModelWTreeShape1S0000000) storyMap.map.get(position);
        }
        AdBreakPlayerState previousState = stateRecord.mCurrentState;
        // Listeners are told only on a real state change; the break model is stored before the
        // call, so the listener reads the new break.
        if (previousState != newState) {
            stateRecord.mCurrentState = newState;
            stateRecord.mCurrentAdBreak = breakStory;
            AdBreakStateListenerHolder listenerHolder = stateRecord.holder;
            StoryUpdateListener2 listener = listenerHolder.getListener();
            if (listener != null) {
                listener.updateStory(listenerHolder.record.mCurrentAdBreak, newState, previousState);
            }
        }
    }

    /**
     * Logs the video ad impression once per story and clears the ad story of other state machines.
     */
    public final void onImpressionLogged(String videoId) {
        // A repeat call logs nothing; if the story changed since the impression, the mismatch is
        // only soft-reported.
        if (this.impressionLogged) {
            if (this.adStory != this.impressionStory) {
                ((ErrorReporter3) InjectorLookup.getInstance(1, 9850, scopedInjector))
                        .softReport("AdBreakStateMachine",
                        new IllegalStateException("Impression logged state is for a different story"));
            }
        } else {
            AutoplayStoryVideoState videoState = this.impressionVideoState;
            // Legacy mode builds the video state from adStory now; otherwise the state made by
            // startAdBreak is used.
            if (experimentConfig.useLegacyStory) {
                StoryProps props = this.adStory;
                if (props != null) {
                    videoState = new AutoplayStoryVideoState(props);
                }
            }
            // Without a video state nothing is logged and impressionLogged stays false, so a later
            // call can retry.
            if (videoState != null) {
                trackerManager.lastAdBreakStartMs = clock.now();
                // Each impression gets a new session id.
                videoState.sessionId = SessionIdGenerator.create().toString();
                AdBreakTracer.record((AdBreakTracer) InjectorLookup.getInstance(13, 26608, scopedInjector), "AD_BREAK_VIDEO_AD_IMPRESSION");
                adVideoTracker.track(videoState, null, null);
                this.logger.logAdStart(this);
                AdBreakLogger adBreakLogger = this.logger;
                if (this != null) {
                    AdBreakLogParams logParams = buildLogParams();
                    logParams.videoId = videoId;
                    ((AdBreakLogger2) InjectorLookup.getInstance(1, 26597, adBreakLogger.provider))
                            .logCommercialBreakEvent(adId, IntConstants.IMPRESSION, logParams, getAdBreakType());
                }
                this.impressionLogged = true;
                this.impressionStory = this.adStory;
                CommercialBreakInfoTracker tracker = this.trackerManager;
                String currentAdId = this.adId;
                // The lock on the tracker is held while walking trackersByVideoId; every other
                // video's machine drops its story and indicator position, so only this video keeps
                // a pending ad.
                synchronized (tracker) {
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) tracker.trackersByVideoId.entrySet()) {
                        if (!TextUtils.equals((CharSequence) entry.getKey(), currentAdId)) {
                            AdBreakStateMachine other = ((FeedbackSourceProvider) entry.getValue()).getFeedbackSource();
                            other.adStory = null;
                            other.adBreakId = null;
                            other.startIndicatorPositionMs = -1L;
                            other.startIndicatorActive = false;
                            other.snapshot.handlerCancelled = false;
                        }
                    }
                }
                AdWatchTracker metricsTracker = (AdWatchTracker) InjectorLookup.getInstance(3, 26503, scopedInjector);
                // The watch-time snapshot is stored under "video" only when the monitor is
                // available.
                if (metricsTracker.watchTimeMonitor.isAvailable()) {
                    MetricsHolder metricsHolder = metricsTracker.watchTimeLookup;
                    metricsHolder.values.put("video", metricsHolder.source.snapshot());
                    return;
                }
            }
        }
    }

    /**
     * Returns whether any player type is in the start indicator state.
     */
    public final boolean isStartIndicatorActive() {
        HashSet states = this.mPlayerTypesInStartIndicatorState;
        // False for a null set, and for an empty one.
        if (states == null) {
            return false;
        }
        return !states.isEmpty();
    }

    public final boolean isStoryPlaying() {
        // Delegates to VideoAdHelper.shouldShowAd; setStory uses it to decide whether to keep the
        // outgoing story.
        return ((VideoAdHelper) InjectorLookup.getInstance(2, 26501, scopedInjector)).shouldShowAd(this.adStory);
    }

    public final boolean shouldSuppressAd() {
        VideoAdHelper policy = (VideoAdHelper) InjectorLookup.getInstance(2, 26501, scopedInjector);
        PlayerOrigin origin = this.playerOrigin;
        // Suppresses only when the social player applies to this origin and type and the gated
        // flow is on.
        if (policy.isSocialPlayerEnabled(origin == null ? PlayerOrigin.UNKNOWN : origin, this.playerType)) {
            if (this.gatedFlow) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether this video is the one of the current social player session.
     */
    public final boolean isPlayerOnSocialSurface() {
        Object store = chainingStoreProvider.get();
        boolean surfaceActive = false;
        if (store != null) {
            PlayerType type = this.playerType;
            // Requires a FEED or SOCIAL_PLAYER type and a session token equal to this video's id.
            if ((type == PlayerType.FEED || type == PlayerType.SOCIAL_PLAYER)
                    && this.adId.equals(((ChainingSessionStore) chainingStoreProvider.get()).token)) {
                surfaceActive = true;
            }
        }
        return surfaceActive;
    }

    public final boolean isSurfaceActive() {
        // TextUtils.equals also returns true when both values are null.
        return TextUtils.equals(this.adId, ((FeedNotificationState) InjectorLookup.getInstance(8, 26471, scopedInjector)).token);
    }

    /**
     * Checks whether more time than the fetch delay has passed since the last fetch request.
     */
    public final boolean isPostRollReady() {
        // A live room id selects the general delay; otherwise LIVE breaks use the live delay and
        // every other type the VOD delay.
        int thresholdMs = trackerManager.liveRoomId != null ? experimentConfig.getFetchDelayMs()
                : getAdBreakType() == AdBreakType.LIVE ? experimentConfig.getLiveFetchDelayMs() : experimentConfig.getVodFetchDelayMs();
        long elapsedMs = clock.now() - this.fetchStartMs;
        long thresholdMsVal = thresholdMs;
        // Strictly greater: with a fetch at 10000 and a 3000 threshold, time 13000 gives false and
        // 13001 gives true. While fetchStartMs is -1 the gap is very large.
        return elapsedMs > thresholdMsVal;
    }

    public final boolean isPostRollPlacement() {
        // With no start indicator active, the current type must be TRANSITION coming from a break
        // or NON_INTERRUPTIVE_AD.
        if (!isStartIndicatorActive()) {
            AdBreakSnapshot currentSnapshot = this.snapshot;
            AdBreakType2 previousType = currentSnapshot.previousType;
            if (!AdBreakType2.isInBreak(previousType) && previousType != AdBreakType2.NON_INTERRUPTIVE_AD
                    || currentSnapshot.currentType != AdBreakType2.TRANSITION) {
                return false;
            }
        }
        GraphQLInstreamPlacement placement = getPlacement();
        // Once past that check, any placement other than POST_ROLL returns true.
        if (placement != GraphQLInstreamPlacement.POST_ROLL) {
            return true;
        }
        return false;
    }

    /**
     * Determines whether a non interruptive ad is ready to present based on the time elapsed since the last break end
     */
    public final boolean isNonInterruptiveReady() {
        long elapsedSinceLastBreakMs = clock.now() - trackerManager.lastAdBreakEndMs;
        SupportingMessageConfig config = this.supportingMessageConfig;
        int thresholdMs;
        // The threshold is read from the gatekeeper once and then cached in the config.
        if (!config.thresholdLoaded) {
            thresholdMs = config.gatekeeperReader.getIntParam(563400942879062L, ConfigKeys.INT_DEFAULT);
            config.thresholdMs = thresholdMs;
            config.thresholdLoaded = true;
        } else {
            thresholdMs = config.thresholdMs;
        }
        // The gap must strictly exceed the threshold, and either the supporting-message state has
        // non-interruptive enabled, or supporting messages are enabled and one was shown.
        return elapsedSinceLastBreakMs > thresholdMs
                && (snapshot.currentType == AdBreakType2.NON_INTERRUPTIVE_SUPPORTING_MESSAGE && supportingMessageConfig.isNonInterruptiveEnabled()
                || supportingMessageConfig.isSupportingMessageEnabled() && this.supportingShown);
    }

    /**
     * Detects whether the current ad break has exceeded its start threshold
     */
    public final boolean isAdBreakDurationExceeded() {
        if (isStartIndicatorActive()) {
            // LIVE breaks compare livePositionMs with the indicator position: 50000 - 20000 =
            // 30000 against a 15000 threshold gives true. Otherwise the model's AKa(260) is
            // compared the same way.
            if (getAdBreakType() != AdBreakType.LIVE
                    || this.livePositionMs - this.startIndicatorPositionMs <= experimentConfig.getStartThresholdMs()) {
                GQLTypeModelWTreeShape1S0000000 model = this.adBreakModel;
                if (model == null || model.AKa(260) - this.startIndicatorPositionMs <= experimentConfig.getStartThresholdMs()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Checks if the supporting message window has elapsed since the last break ended.
     */
    public final boolean isSupportingMessageExpired() {
        if (supportingMessageConfig.isSupportingMessageEnabled()) {
            long elapsed = clock.now() - trackerManager.lastAdBreakEndMs;
            // The threshold is given in seconds: 30 becomes 30000 ms, and the gap must strictly
            // exceed it.
            long thresholdMs = supportingMessageConfig.getThresholdSeconds() * 1000;
            if (elapsed > thresholdMs) {
                return true;
            }
        }
        return false;
    }

    public final boolean shouldHideForLive() {
        VideoAdHelper policy = (VideoAdHelper) InjectorLookup.getInstance(2, 26501, scopedInjector);
        PlayerOrigin origin = this.playerOrigin;
        // Delegates the whole decision to VideoAdHelper, with a null origin mapped to UNKNOWN.
        return policy.isPreRollSuppressed(origin == null ? PlayerOrigin.UNKNOWN : origin, this.playerType, getAdBreakType(), getPlacement());
    }

    /**
     * Returns whether the given ad break is the current one and no player state is set yet.
     */
    public final boolean isPlayerStateNone(int i) {
        GQLTypeModelWTreeShape1S0000000 breakStory = (GQLTypeModelWTreeShape1S0000000) snapshot.storyMap.map.get(i);
        StoryProps props = this.adStory;
        // Every part must match: a story is present, i is the current ad count, the map has a
        // break at i, the model's ALB() equals that break's, and the player state is NONE.
        if (props != null && props.story != null && snapshot.adCount == i && breakStory != null) {
            GQLTypeModelWTreeShape1S0000000 model = this.adBreakModel;
            if (model != null && model.ALB() == breakStory.ALB()) {
                if (getCurrentState() == AdBreakPlayerState.NONE) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns whether auto squeeze back is enabled at the given position.
     */
    public final boolean hasSqueezeBackEnabled(int i) {
        // Walks the states in comparator order, stops at the first pair whose position is at most
        // i, and reports whether that pair's status is ENABLED. An empty set, or no such pair,
        // gives false.
        boolean enabled = false;
        if (!this.squeezeBackStates.isEmpty()) {
            Iterator iterator = this.squeezeBackStates.iterator();
            Pair pair;
            do {
                if (!iterator.hasNext()) {
                    return enabled;
                }
                pair = (Pair) iterator.next();
            } while (((Integer) pair.second).intValue() > i);
            if (pair.first == GraphQLLiveGamingAutoSqueezeBackStatus.ENABLED) {
                enabled = true;
            }
        }
        return enabled;
    }

    public final boolean isSurfaceUsingGroot(PlayerType type, PlayerOrigin origin) {
        // A null origin or an origin without an entry gives false; otherwise the type is resolved
        // against the origin before the lookup.
        EnumSet surfaces = (EnumSet) this.mPlayerSurfaceCurrentlyUsingGroot.get(origin);
        if (surfaces != null && origin != null) {
            return surfaces.contains(PlayerTypeResolver.resolveOrigin(type, origin));
        }
        return false;
    }

    public final boolean shouldUseSurface(PlayerType type, PlayerOrigin origin) {
        if (origin != null) {
            // For video-home inline players, experiment flags can rule the surface out before the
            // map is consulted.
            if (VideoAdHelper.isVideoHomeInlinePlayer(origin, type)) {
                VideoAdHelper adPolicy = (VideoAdHelper) InjectorLookup.getInstance(2, 26501, scopedInjector);
                if (origin == null ? true
                        : VideoAdHelper.isVideoHomeInlinePlayer(origin, PlayerType.INLINE_PLAYER)
                        ? !((AdExperimentConfig) InjectorLookup.getInstance(5, 49398, adPolicy.injector)).isSocialSurfaceEnabled()
                        : !((AdExperimentConfig) InjectorLookup.getInstance(5, 49398, adPolicy.injector)).isNotificationInlineEnabled()) {
                    return false;
                }
            }
            // Surfaces are used only for origins with an entry in the map.
            if (this.mPlayerSurfaceCurrentlyUsingGroot.get(origin) != null) {
                return isSurfaceUsingGroot(type, origin);
            }
        }
        return false;
    }

    public AdBreakStateMachine(Injector injector,
        PluginState pluginState,
        AdExperimentConfig config,
        AdBreakSettings settings,
        InstanceProvider feedFlagsProvider,
        GatekeeperHolder gatekeeperHolder,
        CommercialBreakInfoTracker trackerManager,
        Clock2 clock,
        AdBreakLogger2 logger2,
        AdVideoTracker adVideoTracker,
        AdStoryPrefetcher prefetcher,
        AdBreakLogger logger,
        SnapshotDependencies snapshotDependencies,
        InstanceProvider chainingStoreProvider,
        SupportingMessageConfig supportingMessageConfig) {

        // Must be set before setVideoPlayer and the snapshot's gated lookup, both of which resolve
        // through it.
        this.scopedInjector = new ScopedProvider(15, injector);
        this.providerShape = new APAProviderShape0S0000000(injector, 2167);
        this.adId = pluginState.getId();
        this.experimentConfig = config;
        this.adBreakSettings = settings;
        this.feedFlagsProvider = feedFlagsProvider;
        this.gatekeeperHolder = gatekeeperHolder;
        this.trackerManager = trackerManager;
        this.clock = clock;
        this.logger2 = logger2;
        this.adVideoTracker = adVideoTracker;
        this.prefetcher = prefetcher;
        this.logger = logger;
        this.chainingStoreProvider = chainingStoreProvider;
        this.supportingMessageConfig = supportingMessageConfig;

        // The snapshot is created with the video's ad type before setVideoPlayer, because
        // setVideoPlayer reads that type.
        AdBreakType videoAdType = VideoAdHelper.getVideoType(pluginState);
        AdBreakStoryMap breakStoryMap = new AdBreakStoryMap(AdMediaUtils.getBreakStory(pluginState));
        (this.snapshot = new AdBreakSnapshot(snapshotDependencies, this.adId, AdBreakType2.AD_BREAK_NONE, breakStoryMap, this)).adType = videoAdType;

        setVideoPlayer(pluginState);
        this.snapshot.gated = (Boolean) InjectorLookup.getInstance(14, 8406, this.scopedInjector);
        // NONLIVE videos get a handler bounded by the configured maximum number of retries; every
        // other type gets the looper handler.
        this.adBreakHandler = videoAdType == AdBreakType.NONLIVE
                ? new AdBreakHandlerNonLive(this, config.getMaxRetries())
                : new ControllerLooperHandler(this);

        // hasMedia is set only when the story has no ALq() and its media has ALT().
        StoryProps mediaStory = AdMediaUtils.getBreakStory(pluginState);
        if (mediaStory != null) {
            Object story = mediaStory.story;
            if (story != null) {
                this.adMedia = AdMediaUtils.getMedia((GraphQLStory) story);
                if (((GraphQLStory) mediaStory.story).ALq() == null) {
                    GraphQLMedia media = this.adMedia;
                    if (media != null && media.ALT() != null) {
                        this.hasMedia = true;
                    }
                }
            }
        }
        // The listener holder is created here, so no state transition may run earlier in the
        // constructor.
        this.listenerHolder = new AdBreakListenerHolderImpl();
        this.platformLogger = new PlatformStateLogger(this.providerShape, this);
        // The initial state log is written only when the config asks for it, after platformLogger
        // exists.
        if (((AdExperimentConfig) InjectorLookup.getInstance(1, 49398, this.platformLogger.injector)).logsStateMachineInit()) {
            PlatformStateLogger.logStateUpdate(this.platformLogger, ViewerStateEvent.STATE_MACHINE_INIT, null, null);
        }
    }
}

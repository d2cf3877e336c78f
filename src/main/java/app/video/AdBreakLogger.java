/*
 * An application-wide singleton that turns ad-break state-machine data into commercial-break log
 * events. Most methods start from the machine's buildLogParams, add the fields for their event and
 * send them to AdBreakLogger2 with a ComponentType event code, the video id and the break type.
 * Every method that takes a state machine does nothing when it is null. Services are resolved on
 * demand through a ScopedProvider built on the application injector. logAdBreakPlayback passes
 * data to AdStoryPrefetcher instead, and logInteraction and logAdEvent only write to the Android
 * log.
 */
package app.video;

import android.util.Log;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.engine.api.VideoPlayerParams;

import javax.inject.Singleton;

@Singleton
public final class AdBreakLogger {
    /**
     * volatile makes the double-checked read in getInstance see a fully built instance on every
     * thread.
     */
    private static volatile AdBreakLogger instance;
    public ScopedProvider provider;

    private AdBreakLogger(InjectorLike injector) {
        // Built on the application injector that getInstance passes in, so services resolve at
        // application scope whichever injector the caller used.
        this.provider = new ScopedProvider(3, injector);
    }

    public static final AdBreakLogger getInstance(InjectorLike injector) {
        // Double-checked locking: the lock is taken only while no instance exists, and the check
        // is repeated under the lock.
        if (instance == null) {
            synchronized (AdBreakLogger.class) {
                InjectionGuard guard = InjectionGuard.enter(instance, injector);
                // When the guard is null no instance is built, and the current value, possibly
                // still null, is returned.
                if (guard != null) {
                    try {
                        InjectorLike applicationInjector = injector.getApplicationInjector();
                        instance = new AdBreakLogger(applicationInjector);
                    } finally {
                        // exit runs in finally, so the guard is released even if construction
                        // throws.
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public final void logEvent(int eventType, String domains, PlayerOrigin playerOrigin, AdBreakStateMachine stateMachine,
            String videoId) {
        // Both the machine and the video id are required, and without either nothing is logged.
        if (stateMachine != null && videoId != null) {
            AdBreakLogParams params = new AdBreakLogParams();
            params.eventType = eventType;
            params.domains = domains;
            params.playerOrigin = playerOrigin;
            StoryProps storyProps = stateMachine.adStory;
            if (storyProps != null) {
                Object story = storyProps.story;
                // isSponsored is set only when the story and its sponsored data both exist, and
                // otherwise keeps its default.
                if (story != null && ((GraphQLStory) story).getSponsoredData() != null) {
                    params.isSponsored = ((GraphQLStory) storyProps.story).getSponsoredData().hasFeedbackFlag(172);
                }
            }
            params.adBreakOffset = stateMachine.seekAdjustMs;
            ((AdBreakLogger2) ServiceLocator.getService(1, 26597, this.provider)).logCommercialBreakEvent(videoId,
                    ComponentType.BREAK_EVENT, params, stateMachine.getAdBreakType());
        }
    }

    public final void logAdBreakPlayback(PlayerType playerType, PlayerType previousPlayerType, String videoId,
            boolean shouldLog) {
        // The machine is looked up by video id, and playback is reported only during AD_BREAK or
        // POST_CLICK_TO_EXPERIENCE and only when player params exist.
        AdBreakStateMachine stateMachine = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, this.provider))
                .findTracker(videoId);
        if (stateMachine != null) {
            AdBreakType2 breakType = stateMachine.snapshot.currentType;
            if (breakType == AdBreakType2.AD_BREAK || breakType == AdBreakType2.POST_CLICK_TO_EXPERIENCE) {
                VideoPlayerParams videoParams = stateMachine.videoPlayerParams;
                if (videoParams != null) {
                    // A negative elapsed time is clamped before the int cast, so -40 ms is
                    // reported as 0.
                    int elapsedMs = (int) Math.max(stateMachine.getElapsedSinceStartMs(), 0L);
                    AdStoryPrefetcher playbackLogger = (AdStoryPrefetcher) ServiceLocator.getService(2, 41755,
                            this.provider);
                    VideoExtraType extraType = videoParams.extraType;
                    String sourceId = videoParams.sourceId;
                    PlayerOrigin playerOrigin = stateMachine.playerOrigin;
                    // A missing origin becomes DEFAULT, and the reason passed is always BY_USER.
                    playbackLogger.prefetch(extraType, playerType, previousPlayerType, sourceId,
                            playerOrigin == null ? PlayerOrigin.DEFAULT : playerOrigin, AdBreakReason.BY_USER.value,
                            elapsedMs, stateMachine.resetState, videoParams, null, null, shouldLog);
                    return;
                }
            }
        }
    }

    public final void logAdBreakType(AdBreakStateMachine stateMachine) {
        if (stateMachine != null) {
            AdBreakLogger2 logger = (AdBreakLogger2) ServiceLocator.getService(1, 26597, this.provider);
            String videoId = stateMachine.adId;
            AdBreakType2 breakType = stateMachine.snapshot.currentType;
            AdBreakLogParams params = stateMachine.buildLogParams();
            AdBreakType adBreakType = stateMachine.getAdBreakType();
            Integer eventType;
            // Ordinals 1 to 4 map to LOADING, STARTED, COMPLETED and FAILED, and every other type
            // maps to UNSET; these ordinals depend on the declaration order of AdBreakType2.
            switch (breakType.ordinal()) {
                case 1:
                    eventType = ComponentType.LOADING;
                    break;
                case 2:
                    eventType = ComponentType.STARTED;
                    break;
                case 3:
                    eventType = ComponentType.COMPLETED;
                    break;
                case 4:
                    eventType = ComponentType.FAILED;
                    break;
                default:
                    eventType = ComponentType.UNSET;
                    break;
            }
            // UNSET types are never logged, and neither is any break whose params say the ad was
            // skipped as SHORT_AD.
            if (eventType != ComponentType.UNSET && params.noAdReason != AdSkipReason.SHORT_AD) {
                logger.logCommercialBreakEvent(videoId, eventType, params, adBreakType);
            }
        }
    }

    public final void logAdStart(AdBreakStateMachine stateMachine) {
        if (stateMachine == null) {
            return;
        }
        AdBreakLogParams params = stateMachine.buildLogParams();
        ((AdBreakLogger2) ServiceLocator.getService(1, 26597, this.provider)).logCommercialBreakEvent(stateMachine.adId,
                ComponentType.AD_START, params, stateMachine.getAdBreakType());
    }

    public final void logAdFetchState(AdBreakStateMachine stateMachine) {
        if (stateMachine == null) {
            return;
        }
        AdBreakLogParams params = stateMachine.buildLogParams();
        AdBreakPlayerState currentState = stateMachine.getCurrentState();
        // Only these two fetch states override noAdReason; any other state keeps the value from
        // buildLogParams.
        if (currentState == AdBreakPlayerState.RETURNED_NO_AD) {
            params.noAdReason = AdSkipReason.NO_VIDEO_AD;
        } else if (currentState == AdBreakPlayerState.FETCHING) {
            params.noAdReason = AdSkipReason.FETCHING;
        }
        ((AdBreakLogger2) ServiceLocator.getService(1, 26597, this.provider)).logCommercialBreakEvent(stateMachine.adId,
                ComponentType.FETCH_STATE, params, stateMachine.getAdBreakType());
    }

    public final void logVideoPrepared(AdBreakStateMachine stateMachine, AdBreakSeekEvent seekEvent) {
        if (stateMachine == null) {
            return;
        }
        AdBreakLogParams params = stateMachine.buildLogParams();
        // The elapsed time and the last timer position let the prepared event be placed in time
        // relative to the break.
        params.elapsedMs = stateMachine.getElapsedSinceStartMs();
        params.lastPositionMs = stateMachine.getLastPositionFromTimer;
        params.seekEvent = seekEvent;
        String streamType = stateMachine.shouldHideForLive;
        // The literal comes first in equals, so a null string falls through to UNKNOWN; for
        // example "dash_live" becomes DASH_LIVE and "hls" becomes UNKNOWN.
        if ("dash".equals(streamType)) {
            params.streamType = VideoStreamType.DASH;
        } else if ("dash_live".equals(streamType)) {
            params.streamType = VideoStreamType.DASH_LIVE;
        } else if ("progressive".equals(streamType)) {
            params.streamType = VideoStreamType.PROGRESSIVE;
        } else {
            params.streamType = VideoStreamType.UNKNOWN;
        }
        params.fetchInfo = stateMachine.onAdStoryFetched;
        params.socialPlayerId = stateMachine.getSocialPlayerId();
        ((AdBreakLogger2) ServiceLocator.getService(1, 26597, this.provider)).logCommercialBreakEvent(stateMachine.adId,
                ComponentType.ACTIVE, params, stateMachine.getAdBreakType());
    }

    public final void logAdDismissed(AdBreakStateMachine stateMachine, String videoId) {
        if (stateMachine == null) {
            return;
        }
        AdBreakLogParams params = stateMachine.buildLogParams();
        ((AdBreakLogger2) ServiceLocator.getService(1, 26597, this.provider)).logCommercialBreakEvent(videoId,
                ComponentType.DISMISSED, params, stateMachine.getAdBreakType());
    }

    /** Logs that the host video came back from an ad break at a position other than where it left, with its progress. */
    public final void logAdBreakCompleted(AdBreakStateMachine stateMachine, String videoId) {
        if (stateMachine == null) {
            return;
        }
        AdBreakLogParams params = stateMachine.buildLogParams();
        // The host's progress comes from getListenerPosition, and it is sent with the
        // RESUME_HOST_VIDEO event code.
        params.hostVideoProgressMs = stateMachine.getListenerPosition();
        ((AdBreakLogger2) ServiceLocator.getService(1, 26597, this.provider)).logCommercialBreakEvent(videoId,
                ComponentType.RESUME_HOST_VIDEO, params, stateMachine.getAdBreakType());
    }

    public final void logAdSkipped(AdBreakStateMachine stateMachine, String videoId) {
        if (stateMachine != null && videoId != null) {
            AdBreakLogParams params = stateMachine.buildLogParams();
            // The skip position is read from the machine, and, as with logEvent, nothing is logged
            // without a video id.
            params.skipPosition = stateMachine.skipPosition;
            ((AdBreakLogger2) ServiceLocator.getService(1, 26597, this.provider)).logCommercialBreakEvent(videoId,
                    ComponentType.SKIPPED, params, stateMachine.getAdBreakType());
        }
    }

    /** What the viewer did with an ad of the video (e.g. pressed its skip button), at which position of the video. */
    public static void logInteraction(AdBreakLogger logger, String videoId, StoryProps story, AdBreakType adType,
            GraphQLInstreamPlacement placement, AdInteractionType interaction, int positionMs) {
        // Writes one info line to logcat; string concatenation prints any null argument as "null".
        Log.i("AdBreakLogger", interaction + " on " + videoId + " (" + adType + ", " + placement + ") at " + positionMs + " ms");
    }

    /** A click on an ad break's call to action or indicator, with where it was clicked. */
    public final void logAdEvent(String videoId, StoryProps story, AdBreakSnapshot snapshot, Enum<?> source) {
        // The " in <type>" part is added only when a snapshot is given.
        Log.i("AdBreakLogger", "click " + source + " on " + videoId + (snapshot != null ? " in " + snapshot.currentType : ""));
    }
}

package app.video;

import android.util.Log;

import com.facebook.video.engine.api.VideoPlayerParams;

/**
 * The video player's event logger (service 41755): it adds the video, its tracking data, origin
 * and player type to player events, feed video lifecycle stages, shown videos and ad break
 * starts, and hands them to the analytics logger.
 */
public class AdStoryPrefetcher extends VideoPrefetcher {
    public final InjectorLike injector;
    private final AnalyticsLogger analyticsLogger = new AnalyticsLogger();

    public AdStoryPrefetcher(InjectorLike injector) {
        this.injector = injector;
    }

    public static AdStoryPrefetcher getInstance(InjectorLike injector) {
        return new AdStoryPrefetcher(injector);
    }

    public static AdStoryPrefetcher create(InjectorLike injector) {
        return getInstance(injector);
    }

    /** Logs a player event. The last flag is false at every call and is not logged. */
    public static void logEvent(AdStoryPrefetcher logger, AnalyticsEvent event, String videoId, Object trackingData,
            boolean autoplay, PlayerOrigin origin, PlayerType playerType, boolean unused) {
        event.putString("video_id", videoId)
                .putString("tracking", trackingData == null ? null : trackingData.toString())
                .putBoolean("autoplay", autoplay);
        logger.log(event, origin, playerType);
    }

    public static void logPlayerEvent(AdStoryPrefetcher logger, AnalyticsEvent event, String videoId, Object trackingData,
            boolean autoplay, PlayerOrigin origin, PlayerType playerType, boolean unused) {
        logEvent(logger, event, videoId, trackingData, autoplay, origin, playerType, unused);
    }

    /** Logs the start of the ad break of the given index at the player's position. */
    public void prefetchStory(AnalyticsParams trackingData, String videoId, int adBreakIndex, PlayerOrigin origin,
            PlayerType playerType, int positionMs) {
        AnalyticsEvent event = new AnalyticsEvent("ad_break_start")
                .putString("video_id", videoId)
                .putString("tracking", trackingData == null ? null : trackingData.toString())
                .putInt("ad_break_index", adBreakIndex)
                .putInt("video_time_position", positionMs);
        log(event, origin, playerType);
    }

    /** Logs a stage of a feed video's life (mount, unmount, ...). */
    public void logLifecycle(String stage, String videoId, PlayerOrigin origin, VideoPlayerParams params) {
        AnalyticsEvent event = new AnalyticsEvent(stage)
                .putString("video_id", videoId)
                .putBoolean("is_live_stream", params != null && params.isLiveStream);
        log(event, origin, null);
    }

    public void logStage(String stage, String videoId, PlayerOrigin origin, VideoPlayerParams params) {
        logLifecycle(stage, videoId, origin, params);
    }

    /** Logs that a video was shown. */
    public void logShown(Object trackingData, String videoId, PlayerOrigin origin, PlayerType playerType,
            boolean isSponsored) {
        AnalyticsEvent event = new AnalyticsEvent("video_shown")
                .putString("video_id", videoId)
                .putString("tracking", trackingData == null ? null : trackingData.toString())
                .putBoolean("is_sponsored", isSponsored);
        log(event, origin, playerType);
    }

    /**
     * Logs a video's playback moving from one player type to another, with the reason, the
     * milliseconds played and its source; shouldLog false logs nothing.
     */
    public void prefetch(VideoExtraType extraType, PlayerType playerType, PlayerType previousPlayerType, String sourceId,
            PlayerOrigin origin, String reason, int elapsedMs, Object state, VideoPlayerParams params, Object unused,
            Object unused2, boolean shouldLog) {
        if (!shouldLog) {
            return;
        }
        AnalyticsEvent event = new AnalyticsEvent("video_playback")
                .putString("video_id", params == null ? null : params.videoId)
                .putString("source_id", sourceId)
                .putString("previous_player", previousPlayerType == null ? null : previousPlayerType.value)
                .putString("reason", reason)
                .putInt("elapsed_ms", elapsedMs);
        log(event, origin, playerType);
    }

    /** Logs that a video was asked to play at the position, for the reason given, in the live channel given. */
    public void prefetch(String videoId, PlayerType playerType, String reason, int positionMs, String channelId,
            PlayerOrigin origin, VideoPlayerParams params) {
        AnalyticsEvent event = new AnalyticsEvent("video_requested_playing")
                .putString("video_id", videoId)
                .putString("reason", reason)
                .putInt("video_time_position", positionMs)
                .putString("channel_id", channelId)
                .putBoolean("is_live_stream", params != null && params.isLiveStream);
        log(event, origin, playerType);
    }

    /** Logs a video moving from one player type to another: where it stood and whether it played. */
    public void logPlayerTransition(Object trackingData, PlayerType playerType, PlayerType previousPlayerType, String videoId,
            PlaybackInfo playbackInfo, String reason, int positionMs, int startPositionMs, VideoPlayerParams params, Object unused,
            Object unused2, boolean unused3) {
        AnalyticsEvent event = transitionEvent(videoId, previousPlayerType, reason,
                playbackInfo != null && playbackInfo.isPlaying(), positionMs, startPositionMs);
        log(event, null, playerType);
    }

    /**
     * Logs the channel feed's video moving from one player type to another: where it stood, the
     * channel's tracking codes and what the params tell of the video, with the entry's extras.
     */
    public void logChannelTransition(Object trackingData, PlayerType playerType, PlayerType previousPlayerType, String videoId,
            PlayerOrigin origin, String reason, int positionMs, int startPositionMs, TransitionLogParams params, VideoStateTracker tracker,
            java.util.Map<String, String> extras, boolean isClosing) {
        AnalyticsEvent event = transitionEvent(videoId, previousPlayerType, reason, null, positionMs, startPositionMs)
                .putString("tracking", trackingData == null ? null : trackingData.toString())
                .putBoolean("is_sponsored", params.isSponsored)
                .putBoolean("is_live_stream", params.isLiveBroadcast)
                .putBoolean("is_closing", isClosing);
        if (extras != null) {
            for (java.util.Map.Entry<String, String> extra : extras.entrySet()) {
                event.putString(extra.getKey(), extra.getValue());
            }
        }
        log(event, origin, playerType);
    }

    /** Logs that a video's playback stopped at the position, for the reason given. */
    public void logPlaybackStopped(VideoExtraType extraType, PlayerType playerType, String reason, int positionMs,
            String videoId, PlayerOrigin origin, VideoPlayerParams params) {
        AnalyticsEvent event = new AnalyticsEvent("video_playback_stopped")
                .putString("video_id", videoId)
                .putString("reason", reason)
                .putInt("video_time_position", positionMs);
        log(event, origin, playerType);
    }

    /** Logs that a player asked whether a video may show ads on its surface. */
    public void requestEligibility(EligibilityCallback callback, VideoExtraType extraType, String storyId, PlayerOrigin origin,
            PlaybackEventSink sink, VideoPlayerParams params, PlayerType playerType) {
        AnalyticsEvent event = new AnalyticsEvent("video_ad_eligibility_request")
                .putString("video_id", params == null ? null : params.videoId)
                .putString("story_id", storyId);
        log(event, origin, playerType);
    }

    /**
     * A video's move from one player type to another: the video, the player it left, the reason,
     * whether it played (when playing is given) and where it stood.
     */
    private static AnalyticsEvent transitionEvent(String videoId, PlayerType previousPlayerType, String reason,
            Boolean playing, int positionMs, int startPositionMs) {
        AnalyticsEvent event = new AnalyticsEvent("video_player_transition")
                .putString("video_id", videoId)
                .putString("previous_player", previousPlayerType == null ? null : previousPlayerType.value)
                .putString("reason", reason);
        if (playing != null) {
            event.putBoolean("playing", playing);
        }
        return event.putInt("video_time_position", positionMs)
                .putInt("video_last_start_time_position", startPositionMs);
    }

    private void log(AnalyticsEvent event, PlayerOrigin origin, PlayerType playerType) {
        event.putString("player_origin", origin == null ? null : origin.getName())
                .putString("player", playerType == null ? null : playerType.value);
        AnalyticsLogger.logEvent(analyticsLogger, event);
    }

    /** Logs a play of the social player's video that the user started. */
    public void logPlayEvent(ExtraUnsupportedType type, PlayerType playerType, String reason, int position,
            String streamType, PlayerOrigin origin, VideoPlayerParams params) {
        Log.i("AdStoryPrefetcher", "play " + playerType + " " + reason + " " + position + " " + (params == null ? null : params.videoId));
    }

    /** Logs a play that the player started by itself. */
    public void logPlayEventAlt(ExtraUnsupportedType type, PlayerType playerType, String reason, int position,
            String streamType, PlayerOrigin origin, VideoPlayerParams params) {
        Log.i("AdStoryPrefetcher", "auto play " + playerType + " " + reason + " " + position + " " + (params == null ? null : params.videoId));
    }
}

/*
 * Captures the controller, player params and position at construction, so run uses those values
 * rather than any later ones.
 */
package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

/**
 * Logs that autoplay asked one video to play, at the position given, always with autoplay as the
 * reason.
 */
public final class AutoplayStartRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.groot.autoplay.GrootVideoController$3";
    public final AutoplayController controller;
    public final VideoPlayerParams playerParams;
    public final int position;

    public AutoplayStartRunnable(AutoplayController controller, VideoPlayerParams videoPlayerParams, int i) {
        this.controller = controller;
        this.playerParams = videoPlayerParams;
        this.position = i;
    }

    @Override
    public final void run() {
        AutoplayController controller = this.controller;
        AdStoryPrefetcher adStoryPrefetcher = (AdStoryPrefetcher) ServiceLocator.get(1, 41755, controller.provider);
        VideoPlayerParams videoPlayerParams = this.playerParams;
        String videoId = videoPlayerParams.videoId;
        // The controller's session player type is used only when useSessionPlayerType is on;
        // otherwise the call always reports INLINE_PLAYER.
        PlayerType playerType = ((FeatureFlags) ServiceLocator.get(4, 26525, controller.provider)).useSessionPlayerType ? controller.playerType : PlayerType.INLINE_PLAYER;
        // The string value of BY_AUTOPLAY is passed rather than the enum, so every call made from
        // here carries the same reason.
        String value = AdBreakReason.BY_AUTOPLAY.value;
        String channelId = videoPlayerParams.liveLinearChannel;
        // The service gets the video id and live channel id taken from the params, and also the
        // whole params object and the controller's session id.
        adStoryPrefetcher.prefetch(videoId, playerType, value, this.position, channelId, controller.sessionId, videoPlayerParams);
    }
}

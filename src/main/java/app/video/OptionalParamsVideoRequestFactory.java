package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

/**
 * Builds a PlaybackPosition from the plugin state, the origin and the groot player's video source
 * and height. grootPlayer must be non-null.
 */
public final class OptionalParamsVideoRequestFactory implements VideoRequestFactory {
    public final VideoPlayerParams playerParams;
    public final GrootPlayer grootPlayer;
    public final PlayerOrigin playerOrigin;
    public final PluginState pluginState;

    public OptionalParamsVideoRequestFactory(PluginState pluginState, PlayerOrigin playerOrigin, GrootPlayer grootPlayer, VideoPlayerParams videoPlayerParams) {
        this.pluginState = pluginState;
        this.playerOrigin = playerOrigin;
        this.grootPlayer = grootPlayer;
        this.playerParams = videoPlayerParams;
    }

    public final PlaybackPosition create() {
        PlaybackPosition playbackPosition = PlaybackPositions.create(pluginState, playerOrigin, grootPlayer.getVideoSource());
        playbackPosition.videoHeight = grootPlayer.getVideoHeight();
        VideoPlayerParams params = playerParams;
        // With null params, videoType keeps whatever value PlaybackPositions.create gave it. Only
        // a non-null VideoPlayerParams overrides that value.
        if (params != null) {
            playbackPosition.videoType = params.videoType;
        }
        return playbackPosition;
    }
}

/*
 * Builds a PlaybackPosition from the plugin state, the origin and the groot player's video source
 * and height. It always copies videoType from the params.
 */
package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

public final class VideoRequestWithParamsFactory implements VideoRequestFactory {
    public final VideoPlayerParams playerParams;
    public final GrootPlayer grootPlayer;
    public final PlayerOrigin playerOrigin;
    public final PluginState pluginState;

    public VideoRequestWithParamsFactory(PluginState pluginState, PlayerOrigin playerOrigin, GrootPlayer grootPlayer, VideoPlayerParams videoPlayerParams) {
        this.pluginState = pluginState;
        this.playerOrigin = playerOrigin;
        this.grootPlayer = grootPlayer;
        this.playerParams = videoPlayerParams;
    }

    public final PlaybackPosition create() {
        PlaybackPosition playbackPosition = PlaybackPositions.create(pluginState, playerOrigin, grootPlayer.getVideoSource());
        playbackPosition.videoHeight = grootPlayer.getVideoHeight();
        // Unlike OptionalParamsVideoRequestFactory, this class has no null check here, so
        // playerParams must be non-null or a NullPointerException is thrown.
        playbackPosition.videoType = playerParams.videoType;
        return playbackPosition;
    }
}

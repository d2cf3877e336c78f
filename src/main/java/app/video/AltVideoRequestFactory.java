/*
 * Builds a PlaybackPosition from a plugin state, a playback controller and a video plugin host.
 * create returns null unless all three were given.
 */
package app.video;

public final class AltVideoRequestFactory implements VideoRequestFactory {
    private final PlaybackController playbackController;
    private final VideoPluginHost videoPluginHost;
    private final PluginState pluginState;

    public AltVideoRequestFactory(VideoPluginHost videoPluginHost, PluginState pluginState, PlaybackController playbackController) {
        this.playbackController = playbackController;
        this.videoPluginHost = videoPluginHost;
        this.pluginState = pluginState;
    }

    public final PlaybackPosition create() {
        // If any of the three collaborators is null, the method returns null instead of a partly
        // filled position. Otherwise the position copies the controller's video height, and it
        // stores the controller's playback state in videoType.
        if (!(videoPluginHost == null || this.pluginState == null || playbackController == null)) {
            PlaybackPosition playbackPosition = PlaybackPositions.create(pluginState, playbackController.getPlayerKey(), videoPluginHost.getVideoSource());
            playbackPosition.videoHeight = playbackController.getVideoHeight();
            playbackPosition.videoType = playbackController.getPlaybackState();
            return playbackPosition;
        }
        return null;
    }
}

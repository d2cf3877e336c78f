package app.video;

/** Makes the playback request that the request factories fill in. */
public final class PlaybackPositions {
    private PlaybackPositions() {
    }

    /** A request for the state's video, played at origin from source; height and type are set after. */
    public static PlaybackPosition create(PluginState pluginState, PlayerOrigin origin, PlayerOrigin source) {
        return new PlaybackPosition(pluginState, origin, source);
    }
}

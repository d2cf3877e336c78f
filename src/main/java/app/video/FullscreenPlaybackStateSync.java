package app.video;

/** Keeps a feed video's playback state in step with the fullscreen player. */
public class FullscreenPlaybackStateSync extends PlaybackStateSync {
    public FullscreenPlaybackStateSync(PersistentPlaybackState playbackState, StateSource stateSource) {
        super(playbackState, stateSource);
    }
}

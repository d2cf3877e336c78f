package app.video;

/** Keeps a feed video's playback state in step with the player it is opened in. */
public class PlaybackStateSync {
    public final PersistentPlaybackState playbackState;
    public final StateSource stateSource;

    public PlaybackStateSync(PersistentPlaybackState playbackState, StateSource stateSource) {
        this.playbackState = playbackState;
        this.stateSource = stateSource;
    }
}

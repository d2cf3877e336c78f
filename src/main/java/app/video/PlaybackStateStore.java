package app.video;

/**
 * A video component's persistent playback state as kept between renders: the player state it was
 * last bound to and why playback last changed.
 */
public abstract class PlaybackStateStore extends PersistentPlaybackState {
    public abstract AdBreakReason getStateReason();

    public abstract FeedViewBase getPlayerState();

    public abstract void setStateReason(AdBreakReason reason);

    public abstract void setPlayerState(FeedViewBase state);
}

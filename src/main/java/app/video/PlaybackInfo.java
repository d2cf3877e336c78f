package app.video;

/**
 * How a player's playback stands: whether it plays and where it is.
 */
public interface PlaybackInfo {
    boolean isPlaying();

    /** The position, in ms. */
    int getPosition();
}

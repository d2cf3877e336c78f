package app.video;

/**
 * What a plugin asks of the player it is attached to: where it plays, what it plays and its state.
 */
public interface PlayerEnvironment {
    PlayerOrigin getPlayerOrigin();

    PlayerType getPlayerType();

    PlaybackState getPlaybackState();

    boolean isPrepared();

    int getDuration();

    /** The state of the bound video. */
    VideoData getVideoParams();
}

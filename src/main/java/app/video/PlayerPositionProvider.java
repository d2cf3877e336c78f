package app.video;

/**
 * What a plugin may ask of the player it is attached to.
 */
public interface PlayerPositionProvider {
    int getDuration();

    int getCurrentPosition();

    PlaybackState getPlayerState();

    boolean isPlaying();

    boolean isPlaybackCompleted();

    boolean isAttemptingToPlay();
}

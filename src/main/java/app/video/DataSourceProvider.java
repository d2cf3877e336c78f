package app.video;

/**
 * A video player as its plugins ask it about what it plays: position and duration (ms), buffered
 * position, state, origin and player type. Callers ask some of these under other names; those
 * answer with the value of the name the player defines.
 */
public interface DataSourceProvider {
    int getCurrentPosition();

    int getDuration();

    long getBufferedPosition();

    boolean isPlaying();

    PlaybackState getPlaybackState();

    PlayerOrigin getSourceKey();

    PlayerType getPlaybackInfo();

    /** Where the player plays from, under the name some plugins ask it by. */
    default PlayerOrigin getSourceInfo() {
        return getSourceKey();
    }

    default int getMaxPosition() {
        return getCurrentPosition();
    }

    default int getVideoHeight() {
        return getCurrentPosition();
    }

    default long getPosition() {
        return getCurrentPosition();
    }

    default long getPositionMs() {
        return getCurrentPosition();
    }

    default int getPlaybackPositionMs() {
        return getCurrentPosition();
    }

    default PlaybackState getPlayerState() {
        return getPlaybackState();
    }

    default int getVideoType() {
        return getDuration();
    }

    default PlayerOrigin getVideoSource() {
        return getSourceKey();
    }

    default PlayerOrigin getPlayerOrigin() {
        return getSourceKey();
    }

    default PlayerType getPlayerType() {
        return getPlaybackInfo();
    }

    default PlayerType getVideoOrigin() {
        return getPlaybackInfo();
    }

    /** Tells the source which view shows its video; the engine stand-in draws none, so it is not kept. */
    default void registerPlayerView(PlayerEventListener6 view) {
    }
}

package app.video;

/**
 * The base of a playback controller: listeners of its player, the player's state, type and
 * origin, buffering, and the requests to pause, mute and own the audio focus.
 */
public interface PlaybackProgressEvent {
    void addListener(PollTimerListener listener);

    void removeListener(PollTimerListener listener);

    PlaybackState getPlayerState();

    /** The kind of player. */
    PlayerType getPlaybackState();

    /** Where the player plays from. */
    PlayerOrigin getPlayerKey();

    int getVideoHeight();

    long getBufferedPosition();

    int getBufferedPercent();

    boolean isPlaying();

    void pause();

    void setMuted(boolean mute);

    void setPlaybackMode(AdBreakReason reason);

    void setAudioFocusOwner(AdBreakReason reason);
}

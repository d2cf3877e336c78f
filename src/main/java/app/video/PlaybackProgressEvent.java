package app.video;

import com.facebook.graphql.enums.GraphQLCoverOffsetType;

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

    /** The kind of player, under the name the cover image plugin asks by. */
    default PlayerType getPlayerType() {
        return getPlaybackState();
    }

    /** Whether the player has left its unprepared state. */
    default boolean isReady() {
        return getPlayerState() != PlaybackState.UNPREPARED;
    }

    /** Where a cropped video is offset; a controller that knows none reports no offset. */
    default CoverOffset getCoverOffset() {
        return new CoverOffset(-1.0d, GraphQLCoverOffsetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    int getVideoHeight();

    long getBufferedPosition();

    int getBufferedPercent();

    boolean isPlaying();

    void pause();

    void setMuted(boolean mute);

    void setPlaybackMode(AdBreakReason reason);

    void setAudioFocusOwner(AdBreakReason reason);
}

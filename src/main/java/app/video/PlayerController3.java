package app.video;

import android.view.View;

/**
 * What a plugin asks of the player host it is bound to: the video, where and how it plays, and
 * requests to play, pause or start at a position.
 */
public interface PlayerController3 {
    void addPlayerListener(PollTimerListener listener);

    void removePlayerListener(PollTimerListener listener);

    View getContainerView();

    String getVideoId();

    VideoData getVideoData();

    VideoMetadata getVideoMeta();

    /** Where the player plays from. */
    PlayerOrigin getVideoSource();

    /** The kind of player. */
    PlayerType getVideoOrigin();

    int getVideoType();

    int getVideoHeight();

    float getAspectRatio();

    boolean isPlaying();

    int getCurrentPosition();

    int getBufferedPosition();

    PlaybackState getPlaybackState();

    float getVolume();

    /** The furthest position the player can play to now; for a live video, its live edge. */
    int getLiveEdgeMs();

    void requestPlay(AdBreakReason reason);

    void requestPause(AdBreakReason reason);

    void requestStartAt(int positionMs, AdBreakReason reason);

    /** Moves to positionMs without starting or stopping playback. */
    void seekTo(int positionMs, AdBreakReason reason);

    /** The same as getVideoSource, by the name the ad views use. */
    default PlayerOrigin getPlayerOrigin() {
        return getVideoSource();
    }

    /** The same as getVideoOrigin, by the name the ad views use. */
    default PlayerType getPlayerType() {
        return getVideoOrigin();
    }

    /** getCurrentPosition by the names the ad code uses. */
    default int getPosition() {
        return getCurrentPosition();
    }

    default int getPositionMs() {
        return getCurrentPosition();
    }

    default int getCurrentPositionMs() {
        return getCurrentPosition();
    }

    default long getBufferedMs() {
        return getBufferedPosition();
    }

    /** The player's view, which ad announcements are made on. */
    default View getPlayerView() {
        return getContainerView();
    }

    /** The video data, under the name the ad views use. */
    default VideoData getVideoParams() {
        return getVideoData();
    }

    /** Tells the player that an ad break controller manages its ad breaks now; a player keeps nothing of it by default. */
    default void setAdActive(boolean active) {
    }

    default void pause(AdBreakReason reason) {
        requestPause(reason);
    }
}

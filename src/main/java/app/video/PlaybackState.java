package app.video;

/**
 * The state of a player. The code switches on ordinals: 2 and 3 are the playing states, 6 and 7
 * (paused, complete) stop progress updates, so the order is kept. value is the name logs carry.
 */
public enum PlaybackState {
    UNPREPARED("unprepared"),
    PREPARED("prepared"),
    ATTEMPT_TO_PLAY("attempt_to_play"),
    PLAYING("playing"),
    SEEKING("seeking"),
    ATTEMPT_TO_PAUSE("attempt_to_pause"),
    PAUSED("paused"),
    PLAYBACK_COMPLETE("playback_complete"),
    ERROR("error"),
    READY("ready"),
    VIDEO_BOUND("video_bound"),
    IDLE("idle");

    public final String value;

    PlaybackState(String value) {
        this.value = value;
    }

    /** Whether playback is going on or about to: playing or attempting to play. */
    public boolean isActive() {
        return this == PLAYING || this == ATTEMPT_TO_PLAY;
    }

    /** Whether the video is playing now. */
    public boolean isPlaying() {
        return this == PLAYING;
    }

    /** Whether shown controls may hide by themselves: only while playback is going on. */
    public boolean allowsAutoHide() {
        return isActive();
    }
}

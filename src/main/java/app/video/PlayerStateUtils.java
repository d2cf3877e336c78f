package app.video;

/** Reads a TV session's player state, given as the cast status codes. */
public class PlayerStateUtils {
    public static final int STATE_UNKNOWN = 0;
    public static final int STATE_IDLE = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_BUFFERING = 4;
    public static final int STATE_LOADING = 5;

    /** No state, unknown or idle: nothing plays on the TV. */
    public static boolean isTerminalState(Integer state) {
        return state == null || state == STATE_UNKNOWN || state == STATE_IDLE;
    }

    /** The TV plays now. */
    public static boolean isPlaying(Integer state) {
        return state != null && state == STATE_PLAYING;
    }

    /** The TV is about to play: buffering or loading. */
    public static boolean isPendingState(Integer state) {
        return state != null && (state == STATE_BUFFERING || state == STATE_LOADING);
    }
}

package app.video;

/** An item of a recorded video's events, released when playback reaches its second. */
public interface PlaybackState2 extends LiveEventUpdate {
    /** The second of the video the item belongs to. */
    int getIndex();

    /** Whether the item may carry the one-time live indicator. */
    boolean isReady();
}

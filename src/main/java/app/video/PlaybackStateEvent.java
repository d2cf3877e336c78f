package app.video;

/**
 * Posted by a player when its playback state changes, with the reason when one is known.
 */
public final class PlaybackStateEvent extends EventBase {
    public final String videoId;
    public final PlaybackState state;
    /** The state again, under the other name the code reads it by. */
    public final PlaybackState playbackState;
    public final AdBreakReason reason;

    public PlaybackStateEvent(String videoId, PlaybackState state) {
        this(videoId, state, null);
    }

    public PlaybackStateEvent(String videoId, PlaybackState state, AdBreakReason reason) {
        this.videoId = videoId;
        this.state = state;
        this.playbackState = state;
        this.reason = reason;
    }

    /** The visibility a host reports with the state (ComponentType.HIDDEN or VISIBLE); null when none. */
    public Integer type;
}

package app.video;

/**
 * Tells plugins whether the end screen is up: PRIMARY when playback completes and it shows,
 * DEFAULT when a replay or the next video clears it.
 */
public final class PlaybackStartedEvent extends EventBase {
    public final Integer state;

    public PlaybackStartedEvent(Integer state) {
        this.state = state;
    }
}

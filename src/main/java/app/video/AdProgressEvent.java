package app.video;

/** A change of the ad video's time offset against the host video, in milliseconds. */
public final class AdProgressEvent {
    private long offsetMs;

    public AdProgressEvent(long offsetMs) {
        this.offsetMs = offsetMs;
    }

    public long getOffsetMs() {
        return offsetMs;
    }

    /** The event is used once: its offset is cleared. */
    public void release() {
        offsetMs = 0L;
    }
}

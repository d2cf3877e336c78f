package app.video;

/** An interactive alert of a live video, shown once the video reaches triggerRatio (0 to 1) of its length. */
public final class LiveInteractiveAlert {
    public final float triggerRatio;
    /** How long (ms) the alert stays shown; 0 or less keeps it until it is hidden. */
    public final long durationMs;

    public LiveInteractiveAlert(float triggerRatio, long durationMs) {
        this.triggerRatio = triggerRatio;
        this.durationMs = durationMs;
    }
}

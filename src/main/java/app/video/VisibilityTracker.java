package app.video;

/** Tracks how long one video of the social player is in view. */
public final class VisibilityTracker {
    public final String videoId;

    public VisibilityTracker(String videoId) {
        this.videoId = videoId;
    }
}

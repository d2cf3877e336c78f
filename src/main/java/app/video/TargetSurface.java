package app.video;

/** The surface whose comments a feedback load is timed for; it marks itself on the load's markers. */
public enum TargetSurface {
    STORY_PERMALINK;

    public void attach(PerfMarker marker) {
        marker.markPoint("ATTACH_" + name());
    }

    public void detach(PerfMarker marker) {
        marker.markPoint("DETACH_" + name());
    }
}

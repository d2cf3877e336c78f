package app.video;

/** Told when the viewability watchdog finds a live video playing inline off screen or unmeasured. */
public interface ViewabilityListener {
    void onViewable(String videoId, PlayerOrigin source, String origin);
}

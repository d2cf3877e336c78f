package app.video;

/** Hears the feed's viewport change. */
public interface ViewportObserver {
    void onViewportChanged(ViewportState state);
}

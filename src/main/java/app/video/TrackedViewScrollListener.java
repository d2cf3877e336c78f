package app.video;

/** Hears the tracked views of a view tracker scroll. */
public interface TrackedViewScrollListener {
    void onTrackedViewsScrolled();
}

package app.video;

/** Hears a scroll of the list that a ScrollDispatchListener watches. */
public interface ScrollObserver {
    void onScroll();

    void onScrollIdleChanged(boolean idle);
}

package app.video;

public interface StateChangeListener {
    /**
     * Receives the previous state first and the new state second.
     */
    void onStateChange(PivotViewState pivotViewState, PivotViewState pivotViewState2);

    /** Receives the previous video state snapshot (null at first) and the new one. */
    default void onStateChanged(VideoStateSnapshot previous, VideoStateSnapshot current) {
    }
}

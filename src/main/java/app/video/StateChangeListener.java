package app.video;

public interface StateChangeListener {
    /**
     * Receives the previous state first and the new state second.
     */
    default void onStateChange(PivotViewState pivotViewState, PivotViewState pivotViewState2) {
    }

    /** Receives the previous video state snapshot (null at first) and the new one. */
    default void onStateChanged(VideoStateSnapshot previous, VideoStateSnapshot current) {
    }

    /** The listener is let go of: no more states come. */
    default void onDetach() {
    }

    default void onError(PlaybackFailure playbackFailure) {
    }
}

package app.video;

public interface StateChangeListener {
    /**
     * Receives the previous state first and the new state second.
     */
    void onStateChange(PivotViewState pivotViewState, PivotViewState pivotViewState2);
}

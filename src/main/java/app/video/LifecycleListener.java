package app.video;

/**
 * Told when a view controller moves between shown and hidden.
 */
public interface LifecycleListener {
    void onStateChanged(ControllerState previousState, ControllerState newState);
}

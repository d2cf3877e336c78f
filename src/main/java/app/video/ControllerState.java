package app.video;

/**
 * Whether a view controller's view is shown or hidden.
 */
public enum ControllerState {
    SHOWN,
    HIDDEN
}

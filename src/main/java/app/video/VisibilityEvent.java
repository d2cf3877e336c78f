package app.video;

/**
 * Tells plugins the visibility state of the player's controls, one of the boxed constants
 * (AdBreakState.SHOWN, AdBreakState.HIDDEN, ...).
 */
public final class VisibilityEvent extends EventBase {
    public final Integer state;

    public VisibilityEvent(Integer state) {
        this.state = state;
    }
}

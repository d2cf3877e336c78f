package app.video;

/** Tells plugins the player view's new presentation state, one of the ComponentType constants. */
public final class StateChangeEvent extends EventBase {
    public final Integer state;

    public StateChangeEvent(Integer state) {
        this.state = state;
    }
}

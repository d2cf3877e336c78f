package app.video;

/** Posted when the player's component state (a ComponentType: PRIMARY, DEFAULT, ...) changes. */
public final class ComponentStateEvent extends EventBase {
    public final Integer state;

    public ComponentStateEvent(Integer state) {
        this.state = state;
    }
}

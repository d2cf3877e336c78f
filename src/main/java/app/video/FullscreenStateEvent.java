package app.video;

/** Posted when a player goes full screen or back: KIND_ALT for full screen, KIND_DEFAULT back. */
public final class FullscreenStateEvent extends EventBase {
    public final Integer state;

    public FullscreenStateEvent(Integer state) {
        this.state = state;
    }
}

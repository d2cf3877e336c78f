package app.video;

/** Tells the player's controls how to show: always, never, or by themselves (AUTO). */
public final class ControlsVisibilityEvent extends EventBase {
    public final ControlsVisibility visibility;

    public ControlsVisibilityEvent(ControlsVisibility visibility) {
        this.visibility = visibility;
    }
}

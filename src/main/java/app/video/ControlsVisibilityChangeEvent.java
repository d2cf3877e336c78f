package app.video;

/**
 * Asks the controls to take a visibility mode; a play click posts AUTO.
 */
public final class ControlsVisibilityChangeEvent extends EventBase {
    public final ControlsVisibility visibility;

    public ControlsVisibilityChangeEvent(ControlsVisibility visibility) {
        this.visibility = visibility;
    }
}

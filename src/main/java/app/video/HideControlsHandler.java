/*
 * Answers ControlsHideEvent by telling the controller to hide controls; while no controller is
 * assigned, the event is ignored.
 */
package app.video;

public final class HideControlsHandler extends DualFlagBase {

    public ControlsController controller;
    public QualityState qualityState;

    @Override
    public final Class getEventClass() {
        return ControlsHideEvent.class;
    }

    public final void handle(Event event) {
        ControlsController controlsController = this.controller;
        if (controlsController != null) {
            controlsController.hideControls();
        }
    }
}

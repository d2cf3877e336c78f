/*
 * Casts each received event to FlagEvent and passes its flag to
 * PageVisibilityController.setVisible for the owning controller. Any other event type throws
 * ClassCastException.
 */
package app.video;

public final class VisibilityEventHandler extends VisibilityEventHandlerBase {
    public final PageVisibilityController owner;

    public final void onEventReceived(Event event) {
        FlagEvent flagEvent = (FlagEvent) event;
        PageVisibilityController.setVisible(this.owner, flagEvent.flag);
    }

    public VisibilityEventHandler(PageVisibilityController pageVisibilityController) {
        this.owner = pageVisibilityController;
    }
}

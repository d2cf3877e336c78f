/*
 * Subscriber that reacts to PauseEvent by copying the event's ad break reason into the owning
 * EndScreenDelegate's break controller.
 */
package app.video;

public final class ItemSelectedSubscriber extends DualFlagBase {
    public final EndScreenDelegate owner;

    public ItemSelectedSubscriber(EndScreenDelegate delegate) {
        super();
        this.owner = delegate;
    }

    @Override // app.video.DualFlagBase
    public final Class getEventType() {
        return PauseEvent.class;
    }

    @Override // app.video.DualFlagBase
    public final void handle(Event event) {
        // The cast assumes that only PauseEvent instances arrive, matching getEventType.
        PauseEvent cameraMediaEnabledEvent = (PauseEvent) event;
        EndScreenDelegate delegate = this.owner;
        AdBreakReason adBreakReason = cameraMediaEnabledEvent.reason;
        delegate.breakController.setBreakReason(adBreakReason);
    }
}

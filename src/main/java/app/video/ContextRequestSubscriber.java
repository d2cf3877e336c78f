/*
 * Passes each state-change event's state to the end-screen controller to apply. Unlike the
 * skipped-break path, it uses the state from the event, not the stored one.
 */
package app.video;

public final class ContextRequestSubscriber extends DualFlagBase
{
    public final EndScreenController controller;
    
    public ContextRequestSubscriber(final EndScreenController controller) {
        this.controller = controller;
    }
    
    @Override
    public final Class getHandlerType() {
        return StateChangeEvent.class;
    }
    
    public final void handle(final Event event) {
        EndScreenController.applyState(this.controller, ((StateChangeEvent)event).state);
    }
}

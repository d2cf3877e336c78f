/*
 * On a skipped ad break, re-applies the end-screen controller's own stored state, so its views are
 * refreshed without any change of state.
 */
package app.video;

public final class ContextRefreshSubscriber extends DualFlagBase
{
    public final EndScreenController controller;
    
    public ContextRefreshSubscriber(final EndScreenController controller) {
        this.controller = controller;
    }
    
    @Override
    public final Class getHandlerType() {
        return AdBreakSkippedEvent.class;
    }
    
    public final void handle(final Event event) {
        EndScreenController.applyState(this.controller, this.controller.state);
    }
}

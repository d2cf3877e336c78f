/*
 * Subscribes to PollResultEvent and passes each event's visible flag to PollStateUpdater for the
 * stored component context.
 */
package app.video;

public final class PollResultEventSubscriber extends DualFlagBase {
    public final ComponentContext context;

    public PollResultEventSubscriber(ComponentContext context) {
        this.context = context;
    }

    @Override
    public final Class getHandlerType() {
        return PollResultEvent.class;
    }

    @Override
    public final void handle(Event event) {
        PollResultEvent pollResultEvent = (PollResultEvent) event;
        // A null event leaves state unchanged.
        if (pollResultEvent == null) {
            return;
        }
        PollStateUpdater.update(this.context, pollResultEvent.visible);
    }
}

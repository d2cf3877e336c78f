package app.video;

/**
 * A handler registered on an event bus for one class of events, as {@link SubscriptionManager}
 * subscribes it; unregistering it ends the subscription.
 */
public class EventSubscription extends DualFlagBase {
    public final Class eventClass;
    public final DualFlagBase handler;

    public EventSubscription(Class eventClass, DualFlagBase handler) {
        this.eventClass = eventClass;
        this.handler = handler;
    }

    @Override
    public Class getEventClass() {
        return eventClass;
    }

    @Override
    public void handle(Event event) {
        handler.dispatch(event);
    }
}

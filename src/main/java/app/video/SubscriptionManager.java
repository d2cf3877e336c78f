package app.video;

/** Another name the code gives an event bus (service 33030); EventBus implements it. */
public interface SubscriptionManager extends BaseEventBus {
    /** Registers handler for events of eventClass; the key is unused. */
    default EventSubscription subscribe(Class eventClass, Object key, DualFlagBase handler) {
        EventSubscription subscription = new EventSubscription(eventClass, handler);
        register(subscription);
        return subscription;
    }
}

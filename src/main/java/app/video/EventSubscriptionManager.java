package app.video;

/**
 * Another name the code gives the event bus (service 10748); EventBus implements it. Fragments,
 * views and controllers register themselves here while they are shown: one that is a subscriber
 * hears the events of its class, any other object names no event class and hears none.
 */
public interface EventSubscriptionManager extends BaseEventBus {

    static EventSubscriptionManager getInstance(Object injector) {
        return (EventSubscriptionManager) ServiceLocator.lookup(10748, injector);
    }

    default void register(Object subscriber) {
        if (subscriber instanceof DualFlagBase) {
            register((DualFlagBase) subscriber);
        }
    }

    default void unregister(Object subscriber) {
        if (subscriber instanceof DualFlagBase) {
            unregister((DualFlagBase) subscriber);
        }
    }
}

package app.video;

/**
 * Another name the code gives an event bus; EventBus implements it.
 * The app's bus of this name is service 10748.
 */
public interface EventBus4 extends EventSubscriptionManager {

    static EventBus4 get(Object injector) {
        return (EventBus4) ServiceLocator.lookup(10748, injector);
    }
}

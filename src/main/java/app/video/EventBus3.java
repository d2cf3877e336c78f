package app.video;

/**
 * Another name the code gives an event bus; EventBus implements it.
 */
public interface EventBus3 extends BaseEventBus {
    /** A TV session's listener; a bus without a TV session has no playback to tell it of. */
    default void subscribe(Subscription3 listener) {
    }

    default void unsubscribe(Subscription3 listener) {
    }

    static EventBus3 getInstance(Object injector) {
        return (EventBus3) ServiceLocator.lookup(10748, injector);
    }
}

package app.video;

/**
 * Another name the code gives an event bus; EventBus implements it. The app's bus of this name
 * is service 33030.
 */
public interface FeedbackEventBus extends BaseEventBus {

    static FeedbackEventBus get(Object injector) {
        return (FeedbackEventBus) ServiceLocator.lookup(33030, injector);
    }

    static FeedbackEventBus getInstance(Object injector) {
        return get(injector);
    }

    /** Registers each of the subscribers. */
    default void register(java.util.List<DualFlagBase> subscribers) {
        for (DualFlagBase subscriber : subscribers) {
            register(subscriber);
        }
    }

    default void unregister(java.util.List<DualFlagBase> subscribers) {
        for (DualFlagBase subscriber : subscribers) {
            unregister(subscriber);
        }
    }
}

package app.video;

/**
 * Another name the code gives an event bus; EventBus implements it. The app's bus of this name
 * is service 8944.
 */
public interface EventBus5 extends BaseEventBus {

    static EventBus5 get(Object injector) {
        return (EventBus5) ServiceLocator.lookup(8944, injector);
    }

    static EventBus5 getInstance(Object injector) {
        return get(injector);
    }
}

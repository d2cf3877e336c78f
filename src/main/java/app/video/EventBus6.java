package app.video;

/**
 * Another name the code gives an event bus; EventBus implements it. The app's bus of this name
 * is service 10119.
 */
public interface EventBus6 extends BaseEventBus {

    static EventBus6 get(Object injector) {
        return (EventBus6) ServiceLocator.lookup(10119, injector);
    }

    static EventBus6 getInstance(Object injector) {
        return get(injector);
    }

    static EventBus6 create(Object injector) {
        return get(injector);
    }
}

package app.video;

/**
 * Another name the code gives an event bus; EventBus implements it.
 * The app's bus of this name is service 10154.
 */
public interface EventBus7 extends BaseEventBus {

    static EventBus7 getInstance(Object injector) {
        return (EventBus7) ServiceLocator.lookup(10154, injector);
    }
}

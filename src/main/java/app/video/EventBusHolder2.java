package app.video;

/**
 * Another name the code gives an event bus; EventBus implements it. The view's bus is the app's
 * bus, service 8944.
 */
public interface EventBusHolder2 extends BaseEventBus {

    static EventBusHolder2 getInstance(Object injector) {
        return (EventBusHolder2) ServiceLocator.lookup(8944, injector);
    }
}

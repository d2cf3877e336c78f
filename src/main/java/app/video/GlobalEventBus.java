package app.video;

/**
 * Another name the code gives an event bus; EventBus implements it.
 * The app's bus of this name is service 24651.
 */
public interface GlobalEventBus extends BaseEventBus {

    static GlobalEventBus getInstance(Object injector) {
        return (GlobalEventBus) ServiceLocator.lookup(24651, injector);
    }
}

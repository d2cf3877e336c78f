package app.video;

/**
 * Another name the code gives an event bus; EventBus implements it.
 * The app's bus of this name is service 8944.
 */
public interface AppEventBus extends BaseEventBus {

    static AppEventBus of(Object injector) {
        return (AppEventBus) ServiceLocator.lookup(8944, injector);
    }
}

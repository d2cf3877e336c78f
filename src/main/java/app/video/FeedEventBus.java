package app.video;

/**
 * Another name the code gives an event bus; EventBus implements it.
 * The app's bus of this name is service 10119.
 */
public interface FeedEventBus extends BaseEventBus {

    static FeedEventBus get(Object injector) {
        return (FeedEventBus) ServiceLocator.lookup(10119, injector);
    }
}

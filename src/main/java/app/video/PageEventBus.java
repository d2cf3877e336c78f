package app.video;

/**
 * Another name the code gives an event bus; EventBus implements it. The pages' bus is service
 * 10154 (the one the page header and home fragment post to).
 */
public interface PageEventBus extends BaseEventBus {

    static PageEventBus get(Object injector) {
        return (PageEventBus) ServiceLocator.lookup(10154, injector);
    }

    static PageEventBus getInstance(Object injector) {
        return get(injector);
    }
}

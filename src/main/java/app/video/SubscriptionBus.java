package app.video;

/** The event bus of a context-scoped session, such as a brand equity poll's, that its handlers are registered on. */
public class SubscriptionBus extends EventBus {
    public static SubscriptionBus getInstance(InjectorLike injector) {
        return new SubscriptionBus();
    }
}

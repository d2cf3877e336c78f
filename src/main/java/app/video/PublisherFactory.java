package app.video;

/** Gives the publisher and the services it logs and runs with (service 41017). */
public class PublisherFactory {
    public final ScopedProvider injector;

    public PublisherFactory(InjectorContext injector) {
        this.injector = new ScopedProvider(9, injector);
    }

    /** Subscribes the callback to the publisher's publish-complete news. */
    public final PageSubscription createSubscription(FeedUpdateCallback callback, int feedType, String tag) {
        return FeedSubscriptionHelper.createSubscription((BroadcastRegistry) ServiceLocator.get(26260, this.injector), callback, feedType);
    }
}

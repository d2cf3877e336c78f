package app.video;

import com.facebook.intent.feed.IFeedIntentBuilder;

/**
 * The feed's intent builder made with an injector, for the services its users look up through it.
 */
public class FeedIntentFactory extends IFeedIntentBuilder {
    public final ScopedProvider context;

    public FeedIntentFactory(InjectorLike injector) {
        this.context = new ScopedProvider(9, injector);
    }

    public static FeedIntentFactory create(InjectorContext injector) {
        return new FeedIntentFactory(injector);
    }

    public static FeedIntentFactory getInstance(InjectorContext injector) {
        return create(injector);
    }
}

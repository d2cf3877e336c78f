package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Holds the feed and story providers built from the injector passed in.
 */
public final class FeedProviders {
    public final APAProviderShape0S0000000 feedProvider;
    public ScopedProvider injector;
    public final APAProviderShape0S0000000 storyProvider;

    public FeedProviders(InjectorContext injector) {
        this.injector = new ScopedProvider(11, injector);
        this.feedProvider = new APAProviderShape0S0000000(injector, 663);
        this.storyProvider = new APAProviderShape0S0000000(injector, 666);
        new APAProviderShape0S0000000(injector, 664);
        new APAProviderShape0S0000000(injector, 665);
        ((GatekeeperStore3) ServiceLocator.get(10, 9875, this.injector)).isEnabled(288840845632437L);
    }
}

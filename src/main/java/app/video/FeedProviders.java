/*
 * Creates a scoped provider and several numbered provider shapes from one injector context,
 * exposing three of them as fields for feed code to read; the constructor also queries one
 * gatekeeper.
 */
package app.video;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.APAProviderShapeDefault;

public final class FeedProviders {
    public final APAProviderShape0S0000000 feedProvider;
    public ScopedProvider injector;
    public final APAProviderShape0S0000000 storyProvider;
    /** The row adapters' provider that a multi-row builder hands to the adapter it makes. */
    public final APAProviderShapeDefault adapterProvider;

    public FeedProviders(InjectorContext injector) {
        // Assigned before the gatekeeper lookup at the end of the constructor, because
        // ServiceLocator.get resolves that lookup through this provider.
        this.injector = new ScopedProvider(11, injector);
        this.feedProvider = new APAProviderShape0S0000000(injector, 663);
        this.storyProvider = new APAProviderShape0S0000000(injector, 666);
        this.adapterProvider = new APAProviderShapeDefault(injector);
        new APAProviderShape0S0000000(injector, 664);
        new APAProviderShape0S0000000(injector, 665);
        ((GatekeeperStore3) ServiceLocator.get(10, 9875, this.injector)).isEnabled(288840845632437L);
    }
}

/*
 * Keeps one instance per injector context scope, created lazily under the class lock through the
 * static ScopeHolder. Each instance owns a view tracker built from a ViewOnDisplayFinder and an
 * AssistedProvider bound to the scope's context. AdBreakViewBinder resolves this provider to track
 * views.
 */
package app.video;

import com.facebook.inject.AssistedProvider;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class AdBreakTrackerProvider {
    private static ScopeHolder scopeRegistry;
    public AdTracker adTracker;
    public final ViewTracker viewTracker;
    /** The channel feed's video prefetcher, when the channel feed set one up. */
    public ChannelVideoPrefetcher prefetcher;

    private AdBreakTrackerProvider(ViewOnDisplayFinder viewOnDisplayFinder, AssistedProvider assistedProvider) {
        this.viewTracker = assistedProvider.createViewTracker(viewOnDisplayFinder, true, false, false);
    }

    public static final AdBreakTrackerProvider getInstance(InjectorContext injectorContext) {
        AdBreakTrackerProvider adBreakTrackerProvider;
        synchronized (AdBreakTrackerProvider.class) {
            scopeRegistry = ScopeHolder.of(scopeRegistry);
            try {
                // A new instance is built only when the scope needs one; later calls in the same
                // scope get the stored instance.
                if (scopeRegistry.needsNewScope(injectorContext)) {
                    InjectorContext injectorContext2 = (InjectorContext) scopeRegistry.getContext();
                    scopeRegistry.instance = new AdBreakTrackerProvider(new ViewOnDisplayFinder(injectorContext2), new AssistedProvider(injectorContext2, 620));
                }
                adBreakTrackerProvider = (AdBreakTrackerProvider) scopeRegistry.instance;
            } finally {
                // The scope is exited in finally, so it is released even when construction throws.
                scopeRegistry.exit();
            }
        }
        return adBreakTrackerProvider;
    }
}

package app.video;

import com.facebook.inject.APAProviderShapeMerged;

/** The photos feed's prefetch settings and the providers of its prefetcher and strategy. */
public class PrefetchConfig {
    public final APAProviderShapeMerged prefetcherProvider;
    public final APAProviderShapeMerged strategyProvider;
    public final int aheadCount = 3;
    public final int behindCount = 1;
    public final int maxInFlight = 2;

    public PrefetchConfig(APAProviderShapeMerged prefetcherProvider, APAProviderShapeMerged strategyProvider, MobileConfig config) {
        this.prefetcherProvider = prefetcherProvider;
        this.strategyProvider = strategyProvider;
    }
}

package app.video;

import com.facebook.inject.APAProviderShapeMerged;

/** Which media a prefetcher loads: those in its window around the visible ones. */
public class PrefetchStrategy {
    public final PrefetchWindow window;
    public final MobileConfig config;

    public PrefetchStrategy(APAProviderShapeMerged provider, APAProviderShapeMerged requestProvider, MobileConfig config, PrefetchWindow window) {
        this.config = config;
        this.window = window;
    }
}

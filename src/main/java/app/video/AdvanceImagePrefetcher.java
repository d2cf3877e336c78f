/*
 * Holds the FeedImagePrefetcher and caller context shared by AdvancePrefetchRunnable, which builds
 * the prefetcher on its first run, sets initialized, and reuses it on later runs.
 */
package app.video;

import com.facebook.common.callercontext.CallerContext;

public final class AdvanceImagePrefetcher {
    public final CallerContext callerContext = CallerContext.A0C("AdvanceImagePrefetcher", "native_newsfeed");
    public boolean initialized = false;
    public ScopedProvider mInjector;
    public FeedImagePrefetcher prefetcher;

    private AdvanceImagePrefetcher(Injector injector) {
        this.mInjector = new ScopedProvider(5, injector);
    }

    public static final AdvanceImagePrefetcher create(Injector injector) {
        return new AdvanceImagePrefetcher(injector);
    }
}

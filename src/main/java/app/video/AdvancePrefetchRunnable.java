/*
 * Runs an early image prefetch for the first edge of a feed list. The prefetch uses the
 * FeedImagePrefetcher stored on the shared AdvanceImagePrefetcher, which this runnable builds on
 * first use. The runnable takes the list at construction and does all of its work in run.
 */
package app.video;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.feed.model.ClientFeedUnitEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class AdvancePrefetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.freshfeed.earlyimageprefetch.AdvanceImagePrefetcher$1";
    public final AdvanceImagePrefetcher prefetcher;
    public final ImmutableList units;

    public AdvancePrefetchRunnable(AdvanceImagePrefetcher advanceImagePrefetcher, ImmutableList immutableList) {
        this.prefetcher = advanceImagePrefetcher;
        this.units = immutableList;
    }

    @Override
    public final void run() {
        AdvanceImagePrefetcher advanceImagePrefetcher = this.prefetcher;
        ImmutableList immutableList = this.units;
        // The prefetcher is built once, on the first run that finds initialized false. Later runs
        // reuse it through advanceImagePrefetcher.prefetcher, so the flag must be set only after
        // that field is assigned.
        if (!advanceImagePrefetcher.initialized) {
            APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ScopedProviders.get(2, 25396, advanceImagePrefetcher.mInjector);
            CallerContext callerContext = advanceImagePrefetcher.callerContext;
            PrefetchFetcher prefetchFetcher = new PrefetchFetcher(advanceImagePrefetcher);
            advanceImagePrefetcher.prefetcher = new FeedImagePrefetcher(provider, callerContext, prefetchFetcher);
            advanceImagePrefetcher.initialized = true;
        }
        // A null or empty list does nothing beyond the one-time setup. Otherwise only element 0 is
        // used, so a list of five edges prefetches images for the first edge alone.
        if (immutableList != null && !immutableList.isEmpty()) {
            FeedUnit feedUnit = ((ClientFeedUnitEdge) immutableList.get(0)).getFeedUnit();
            if (feedUnit != null) {
                FeedImagePrefetcher feedImagePrefetcher = advanceImagePrefetcher.prefetcher;
                ArrayList list = new ArrayList<>();
                // The prefetch is skipped while PerfTestConfigBase.A04 is true.
                if (!PerfTestConfigBase.A04) {
                    FeedImagePrefetcher.prefetchFeedUnit(feedImagePrefetcher, StoryProps.of(feedUnit), feedImagePrefetcher.prefetchFetcher, list);
                }
            }
        }
    }
}

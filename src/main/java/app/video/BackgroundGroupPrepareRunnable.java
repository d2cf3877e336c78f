/*
 * Runs one background group-preparation pass for a FreshFeedStoryBackgroundPreparer. It has the
 * preparer publish edges into this runnable's own list, then prepares and caches each non-null
 * edge through the current cache adapter. Finally it hands control back to the preparer, which
 * decides what runs next. The edge list belongs to this runnable and is reused from one run to the
 * next, so it is emptied on every exit path.
 */
package app.video;

import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.model.ClientFeedUnitEdge;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundGroupPrepareRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.freshfeed.preparer.FreshFeedStoryBackgroundPreparer$BackgroundGroupPrepareRunnable";
    
    public final FreshFeedStoryBackgroundPreparer preparer;
    public final List edges;

    public BackgroundGroupPrepareRunnable(FreshFeedStoryBackgroundPreparer preparer) {
        this.preparer = preparer;
        // The capacity of 25 is only an initial size, and the list grows if more edges are
        // published.
        this.edges = new ArrayList(25);
    }

    @Override
    public final void run() {
        Tracer.A03("BackgroundGroupPrepareRunnable.run");
        try {
            FreshFeedAdapterFactoryHolder freshFeedAdapterFactoryHolder = (FreshFeedAdapterFactoryHolder) ServiceLocator.get(2, 26310, this.preparer.injector);
            CacheAdapter activeAdapter = freshFeedAdapterFactoryHolder.getAdapterFactory();
            // With no adapter the whole pass is skipped, but the finally block still clears the
            // list and lets the preparer move on.
            if (activeAdapter != null) {
                FreshFeedStoryBackgroundPreparer.publishEdges(this.preparer, this.edges);
                for (ClientFeedUnitEdge clientFeedUnitEdge : (List<ClientFeedUnitEdge>) this.edges) {
                    if (clientFeedUnitEdge != null) {
                        activeAdapter.prepare(clientFeedUnitEdge, false);
                        ((FeedUnitCache) ServiceLocator.get(8, 26957, this.preparer.injector)).cacheUnit(clientFeedUnitEdge);
                    }
                }
            }
        } catch (Exception e) {
            ((ErrorReporter) ServiceLocator.get(6, 9850, this.preparer.injector)).report(ErrorMessageFactory.create("FreshFeedStoryBackgroundPreparer.BackgroundGroupPrepareRunnable", e), e);
        } finally {
            // The list is cleared before maybeFinishGroupPrepare because that call may schedule
            // this same runnable again, and the next run has to start from an empty list.
            this.edges.clear();
            FreshFeedStoryBackgroundPreparer.maybeFinishGroupPrepare(this.preparer);
            Tracer.A02();
        }
    }
}

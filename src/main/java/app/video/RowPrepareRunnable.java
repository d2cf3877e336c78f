package app.video;

import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.model.ClientFeedUnitEdge;

import java.util.ArrayList;
import java.util.List;

/**
 * The row counterpart of BackgroundGroupPrepareRunnable: one reused instance per preparer. It asks
 * the feed for the edges of rows still to prepare, prepares each as a row, then always clears them
 * and returns control to the preparer.
 */
public final class RowPrepareRunnable implements Runnable {
    public final FreshFeedStoryBackgroundPreparer preparer;
    public final List edges = new ArrayList();

    public RowPrepareRunnable(FreshFeedStoryBackgroundPreparer preparer) {
        this.preparer = preparer;
    }

    @Override
    public final void run() {
        Tracer.A03("RowPrepareRunnable.run");
        try {
            CacheAdapter activeAdapter = ((FreshFeedAdapterFactoryHolder) ServiceLocator.get(2, 26310, this.preparer.injector)).getAdapterFactory();
            if (activeAdapter != null) {
                this.preparer.listener.prepareRowEdges(this.edges);
                for (ClientFeedUnitEdge clientFeedUnitEdge : (List<ClientFeedUnitEdge>) this.edges) {
                    if (clientFeedUnitEdge != null) {
                        activeAdapter.prepare(clientFeedUnitEdge, true);
                    }
                }
            }
        } catch (Exception e) {
            ((ErrorReporter) ServiceLocator.get(6, 9850, this.preparer.injector)).report(ErrorMessageFactory.create("FreshFeedStoryBackgroundPreparer.RowPrepareRunnable", e), e);
        } finally {
            this.edges.clear();
            FreshFeedStoryBackgroundPreparer.maybeFinishRowPrepare(this.preparer);
            Tracer.A02();
        }
    }
}

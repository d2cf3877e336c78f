/*
 * Receives results from the surface data fetcher and, for every non-null result that carries a
 * result holder, runs a SurfaceDataUpdater on an executor looked up from the fragment's scoped
 * provider.
 */
package app.video;

import java.util.concurrent.Executor;

public final class FetchCallbackHandler implements FetchSubscriber {
    public final SurfaceLoadCallable callable;

    public FetchCallbackHandler(SurfaceLoadCallable surfaceLoadCallable) {
        this.callable = surfaceLoadCallable;
    }

    public final void onResultUpdate(Object obj) {
        DataSource4 dataSource = (DataSource4) obj;
        // Null data sources and ones without a result are dropped silently; intermediate updates
        // and final success take the same path.
        if (dataSource != null && dataSource.result != null) {
            ((Executor) ServiceLocator.getInstance(82, 34297, callable.surfaceFragment.scopedProvider)).execute(new SurfaceDataUpdater(this, dataSource));
        }
    }

    public final void onSuccess(Object obj) {
        DataSource4 dataSource = (DataSource4) obj;
        if (dataSource != null && dataSource.result != null) {
            ((Executor) ServiceLocator.getInstance(82, 34297, callable.surfaceFragment.scopedProvider)).execute(new SurfaceDataUpdater(this, dataSource));
        }
    }
}

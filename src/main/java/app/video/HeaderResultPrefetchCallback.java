/*
 * Data subscriber that hands each header result that has data to an executor from the service
 * locator, which runs a HeaderBindRunnable to bind the header.
 */
package app.video;

import java.util.concurrent.Executor;

public final class HeaderResultPrefetchCallback implements DataSubscriber {
    public final PagesSurfaceFragment fragment;

    @Override
    public final void onSuccess(Object obj) {
        handleResult((GraphQLResult2) obj);
    }

    @Override
    public final void onUpdate(Object obj) {
        handleResult((GraphQLResult2) obj);
    }

    private void handleResult(GraphQLResult2 resultHolder) {
        if (resultHolder == null || resultHolder.result == null || resultHolder.result.data == null) {
            return;
        }
        // The binding runs inside the runnable on this executor, not inside the callback, and the
        // runnable reads the fragment back through this object's field.
        Executor executor = (Executor) ServiceLocator.get(82, 34297, this.fragment.injector);
        executor.execute(new HeaderBindRunnable(this, resultHolder));
    }

    public HeaderResultPrefetchCallback(PagesSurfaceFragment pagesSurfaceFragment) {
        this.fragment = pagesSurfaceFragment;
    }
}

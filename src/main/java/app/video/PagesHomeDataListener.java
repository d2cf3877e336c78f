/*
 * Receives data-source results for the home fragment and passes each one that has data to
 * PagesHomeFragmentRunnable, on an executor taken from the fragment's injector. The first result
 * and every later update go through the same processing.
 */
package app.video;

import java.util.concurrent.Executor;

public final class PagesHomeDataListener implements DataSubscriber {
    public final PagesHomeFragment fragment;

    public PagesHomeDataListener(PagesHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A null result, or one without data, is dropped silently; no runnable is queued for it.
     */
    private final void dispatchResult(DataSource4 result) {
        if (result != null && result.data != null) {
            ((Executor) ServiceLocator.get(7, 34297, fragment.injector))
                    .execute(new PagesHomeFragmentRunnable(this, result));
        }
    }

    @Override
    public final void onSuccess(Object data) {
        dispatchResult((DataSource4) data);
    }

    @Override
    public final void onUpdate(Object data) {
        dispatchResult((DataSource4) data);
    }
}

// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import android.os.Handler;
import android.view.View;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

/**
 * The fetch of the sections that show a query (ConnectionSection, RootQuerySection, UpdateChoicesQuery).
 * The tree keeps each section's fetch across renders under the section's key; the first render starts
 * it through the GraphQL executor, and its answer or error comes back on the main thread to the section
 * of the latest render, which shows it. A section that reports its load tells its loading handler that
 * the load started, then (after showing the outcome) that it succeeded or failed.
 */
abstract class QuerySection<F extends QuerySection.Fetch> extends Component2 {
    /** One fetch, kept by the tree across renders: the render it shows in. */
    static class Fetch {
        ComponentContext context;
        QuerySection<?> section;
    }

    private final boolean reportsLoad;

    QuerySection(String simpleName, boolean reportsLoad) {
        super(simpleName);
        this.reportsLoad = reportsLoad;
    }

    /** The key the tree keeps this section's fetch under. */
    abstract List<Object> fetchKey();

    /** A fetch not started yet. */
    abstract F newFetch();

    /** Makes this render's view of the fetch and shows where it stands. */
    abstract View mount(F fetch);

    /** The request to fetch; null: the section does not fetch. */
    abstract GraphQLRequest buildRequest();

    /** Shows the answer (the executor's result) of the fetch. */
    abstract void answered(F fetch, Object result);

    /** Shows that the fetch failed (a section may show nothing new). */
    abstract void failed(F fetch);

    @Override
    @SuppressWarnings("unchecked")
    final View onMountBuiltin(ComponentContext c) {
        List<Object> key = fetchKey();
        F fetch = (F) c.getCachedValue(key);
        boolean started = fetch != null;
        if (!started) {
            fetch = newFetch();
            c.putCachedValue(key, fetch);
        }
        fetch.context = c;
        fetch.section = this;
        View view = mount(fetch);
        GraphQLRequest request = started ? null : buildRequest();
        if (request != null) {
            start(fetch, request);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    private void start(F fetch, GraphQLRequest request) {
        Handler main = MainHandlers.getMainHandler();
        if (reportsLoad) {
            ComponentFactory2.notifyLoadStateChanged(fetch.context, false, UpdateReason.INITIAL_LOAD, null);
        }
        Futures.addCallback(GraphQlExecutor.get(ServiceLocator.get(fetch.context.androidContext)).execute(request),
                new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        main.post(() -> {
                            ((QuerySection<F>) fetch.section).answered(fetch, result);
                            if (reportsLoad) {
                                ComponentFactory2.notifyLoadStateChanged(fetch.context, true, UpdateReason.SUCCEEDED, null);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        main.post(() -> {
                            ((QuerySection<F>) fetch.section).failed(fetch);
                            if (reportsLoad) {
                                ComponentFactory2.notifyLoadStateChanged(fetch.context, false, UpdateReason.FAILED, error);
                            }
                        });
                    }
                }, MoreExecutors.directExecutor());
    }
}

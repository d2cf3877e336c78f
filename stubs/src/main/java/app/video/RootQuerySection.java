// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Arrays;
import java.util.List;

/**
 * A section that runs a query (queryParams) through the GraphQL executor, kept cacheDuration seconds,
 * and shows what its data handler (lifecycle) makes of a LoadResult: IDLE and no model until the
 * answer comes, then COMPLETE and the model, or FAILED. The fetch runs once per section in its tree;
 * its loading handler, where it has one, hears the load start, succeed or fail.
 */
public class RootQuerySection extends Component2 {
    public QueryParams queryParams;
    public long cacheDuration;
    public ComponentAction lifecycle;
    public FetchPolicy fetchPolicy = FetchPolicy.DEFAULT;

    public RootQuerySection(Context context) {
        super("RootQuerySection");
    }

    /** One fetch, kept by the tree across renders: where it stands and where it shows. */
    private static final class Fetch {
        FetchState state = FetchState.IDLE;
        Object model;
        FrameLayout frame;
        ComponentContext context;
        RootQuerySection section;
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        List<Object> key = Arrays.asList("RootQuerySection", globalKey, queryParams == null ? null : queryParams.getClass());
        Fetch fetch = (Fetch) c.getCachedValue(key);
        boolean started = fetch != null;
        if (!started) {
            fetch = new Fetch();
            c.putCachedValue(key, fetch);
        }
        fetch.frame = new FrameLayout(c.androidContext);
        fetch.context = c;
        fetch.section = this;
        show(fetch);
        if (!started && queryParams != null) {
            start(fetch);
        }
        return fetch.frame;
    }

    private void start(Fetch fetch) {
        GraphQLRequest request = GraphQLRequest.create(queryParams).setCacheTtl(cacheDuration).setFetchPolicy(fetchPolicy);
        Handler main = new Handler(Looper.getMainLooper());
        ComponentFactory2.notifyLoadStateChanged(fetch.context, false, UpdateReason.INITIAL_LOAD, null);
        Futures.addCallback(GraphQlExecutor.get(ServiceLocator.get(fetch.context.androidContext)).execute(request),
                new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        main.post(() -> {
                            fetch.state = FetchState.COMPLETE;
                            fetch.model = result instanceof GraphQLResult ? ((GraphQLResult) result).model : null;
                            fetch.section.show(fetch);
                            ComponentFactory2.notifyLoadStateChanged(fetch.context, true, UpdateReason.SUCCEEDED, null);
                        });
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        main.post(() -> {
                            fetch.state = FetchState.FAILED;
                            fetch.section.show(fetch);
                            ComponentFactory2.notifyLoadStateChanged(fetch.context, false, UpdateReason.FAILED, error);
                        });
                    }
                }, MoreExecutors.directExecutor());
    }

    /** A render of the tree that the data handler starts (by a state update) shows the fetch itself; this one then adds nothing. */
    private void show(Fetch fetch) {
        FrameLayout frame = fetch.frame;
        frame.removeAllViews();
        Object children = lifecycle == null ? null : lifecycle.post(new LoadResult(fetch.state, fetch.model));
        if (children instanceof BaseComponent && fetch.frame == frame) {
            frame.addView(((BaseComponent) children).mountInto(fetch.context, globalKey + "/" + fetch.state));
        }
    }
}

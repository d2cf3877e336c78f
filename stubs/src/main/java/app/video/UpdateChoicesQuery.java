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
 * A section that fetches a query and shows what its data handler makes of the answer. It asks the
 * GraphQL executor for the operation named operationName with the id in query; until the answer
 * comes the handler gets IN_PROGRESS and no model, then SUCCEEDED and the model, or FAILED. Its
 * loading event handler hears the load start and how it ended, once per fetch.
 */
public class UpdateChoicesQuery extends Component2 {
    /** The id the query asks for (its "id" variable). */
    public Object query;
    public ComponentAction dataHandler;
    public OperationName operationName;
    /** A surface's result that the section shows instead of fetching; null: it fetches. */
    public DataSource4 dataSource;

    public UpdateChoicesQuery(Context context) {
        super("UpdateChoicesQuery");
    }

    /** One fetch of a query section, kept by its tree across renders: where it stands and where it shows. */
    private static final class Fetch {
        FetchState2 state = FetchState2.IN_PROGRESS;
        Object model;
        DataSource2 dataSource;
        FrameLayout frame;
        ComponentContext context;
        UpdateChoicesQuery section;
    }

    /**
     * The fetch is started once per section in its tree (by its key, operation and id); a render
     * after it shows where that fetch stands.
     */
    @Override
    View onMountBuiltin(ComponentContext c) {
        List<Object> key = Arrays.asList("UpdateChoicesQuery", globalKey, operationName == null ? null : operationName.name, query);
        Fetch fetch = (Fetch) c.getCachedValue(key);
        boolean started = fetch != null;
        if (!started) {
            fetch = new Fetch();
            fetch.dataSource = new DataSource2(this);
            c.putCachedValue(key, fetch);
        }
        fetch.frame = new FrameLayout(c.androidContext);
        fetch.context = c;
        fetch.section = this;
        if (dataSource != null && dataSource.result != null) {
            // The surface's result is the answer; none yet leaves the section waiting.
            fetch.state = FetchState2.SUCCEEDED;
            fetch.model = dataSource.result.model;
        }
        show(fetch);
        if (!started && dataSource == null) {
            start(fetch);
        }
        return fetch.frame;
    }

    private void start(Fetch fetch) {
        ComponentFactory2.notifyLoadStateChanged(fetch.context, false, UpdateReason.INITIAL_LOAD, null);
        GraphQLMutationBase operation = new GraphQLMutationBase(operationName.queryId());
        if (query != null) {
            operation.addStringParam("id", String.valueOf(query));
        }
        Handler main = new Handler(Looper.getMainLooper());
        Futures.addCallback(GraphQlExecutor.get(ServiceLocator.get(fetch.context.androidContext)).execute(GraphQLRequest.create(operation)),
                new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        main.post(() -> {
                            fetch.state = FetchState2.SUCCEEDED;
                            fetch.model = result instanceof GraphQLResult ? ((GraphQLResult) result).model : null;
                            fetch.section.show(fetch);
                            ComponentFactory2.notifyLoadStateChanged(fetch.context, true, UpdateReason.SUCCEEDED, null);
                        });
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        main.post(() -> {
                            fetch.state = FetchState2.FAILED;
                            fetch.section.show(fetch);
                            ComponentFactory2.notifyLoadStateChanged(fetch.context, false, UpdateReason.FAILED, error);
                        });
                    }
                }, MoreExecutors.directExecutor());
    }

    private void show(Fetch fetch) {
        fetch.frame.removeAllViews();
        Object children = dataHandler == null ? null : dataHandler.post(new ChildUpdateEvent(fetch.state, fetch.model, fetch.dataSource));
        if (children instanceof BaseComponent) {
            fetch.frame.addView(((BaseComponent) children).mountInto(fetch.context, globalKey + "/" + fetch.state));
        }
    }
}

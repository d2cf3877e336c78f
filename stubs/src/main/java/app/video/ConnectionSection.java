// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Arrays;
import java.util.List;

/**
 * A list section over a page tab's paged content: it fetches the first page of its query (pageSize items)
 * through the GraphQL executor once per section in its tree, and shows each item's row (the render
 * handler's answer to a DiffData) in rows of numColumns. Given a connection that is already fetched
 * instead, it shows that connection's nodes. The same-item and same-content handlers and the operation
 * name are kept for the list's updates.
 */
public class ConnectionSection extends Component2 {
    public PagesTabContentQuery request;
    public PageInfoNode connection;
    public int numColumns = 1;
    public int pageSize = 10;
    public OperationName operationName;
    public ComponentAction renderHandler;
    public ComponentAction sameContentHandler;
    public ComponentAction sameItemHandler;

    public ConnectionSection() {
        super("ConnectionSection");
    }

    /** The fetched page, kept by the tree across renders, and where it shows. */
    private static final class Fetch {
        ImmutableList items = ImmutableList.of();
        LinearLayout layout;
        ComponentContext context;
        ConnectionSection section;
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        List<Object> key = Arrays.asList("ConnectionSection", globalKey, request, connection);
        Fetch fetch = (Fetch) c.getCachedValue(key);
        boolean started = fetch != null;
        if (!started) {
            fetch = new Fetch();
            c.putCachedValue(key, fetch);
        }
        if (connection instanceof TreeJNI) {
            ImmutableList nodes = ((TreeJNI) connection).getTreeList("nodes".hashCode(), GSTModelShape1S0000000.class, 0);
            fetch.items = nodes == null ? ImmutableList.of() : nodes;
        }
        fetch.layout = new LinearLayout(c.androidContext);
        fetch.layout.setOrientation(LinearLayout.VERTICAL);
        fetch.context = c;
        fetch.section = this;
        show(fetch);
        if (!started && request != null) {
            start(fetch);
        }
        return fetch.layout;
    }

    private void start(Fetch fetch) {
        GraphQLRequest graphQLRequest = GraphQLRequest.create(request.buildQuery(new PageFetchParams(pageSize, null, null), null));
        Handler main = new Handler(Looper.getMainLooper());
        Futures.addCallback(GraphQlExecutor.get(ServiceLocator.get(fetch.context.androidContext)).execute(graphQLRequest),
                new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        main.post(() -> {
                            PagesTabPageResult page = fetch.section.request.parseResponse(result instanceof GraphQLResult ? (GraphQLResult) result : null, null);
                            fetch.items = page.items == null ? ImmutableList.of() : page.items;
                            fetch.section.show(fetch);
                        });
                    }

                    @Override
                    public void onFailure(Throwable error) {
                    }
                }, MoreExecutors.directExecutor());
    }

    private void show(Fetch fetch) {
        fetch.layout.removeAllViews();
        int columns = Math.max(1, numColumns);
        LinearLayout row = null;
        for (int i = 0; i < fetch.items.size(); i++) {
            if (i % columns == 0) {
                row = new LinearLayout(fetch.context.androidContext);
                row.setOrientation(LinearLayout.HORIZONTAL);
                fetch.layout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            Object cell = renderHandler == null ? null : renderHandler.post(new DiffData(fetch.items.get(i), i));
            View view = cell instanceof BaseComponent ? ((BaseComponent) cell).mountInto(fetch.context, globalKey + "/item" + i)
                    : new View(fetch.context.androidContext);
            row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}

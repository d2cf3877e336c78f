// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

/**
 * A list section over a page tab's paged content: it fetches the first page of its query (pageSize items)
 * through the GraphQL executor once per section in its tree, and shows each item's row (the render
 * handler's answer to a DiffData) in rows of numColumns. Given a connection that is already fetched
 * instead, it shows that connection's nodes. The same-item and same-content handlers and the operation
 * name are kept for the list's updates.
 */
public class ConnectionSection extends QuerySection<ConnectionSection.Fetch> {
    public PagesTabContentQuery request;
    public PageInfoNode connection;
    public int numColumns = 1;
    public int pageSize = 10;
    public OperationName operationName;
    public ComponentAction renderHandler;
    public ComponentAction sameContentHandler;
    public ComponentAction sameItemHandler;

    public ConnectionSection() {
        super("ConnectionSection", false);
    }

    /** The fetched page, kept by the tree across renders, and where it shows. */
    static final class Fetch extends QuerySection.Fetch {
        ImmutableList items = ImmutableList.of();
        LinearLayout layout;
    }

    @Override
    List<Object> fetchKey() {
        return Arrays.asList("ConnectionSection", globalKey, request, connection);
    }

    @Override
    Fetch newFetch() {
        return new Fetch();
    }

    @Override
    View mount(Fetch fetch) {
        if (connection instanceof TreeJNI) {
            ImmutableList nodes = ((TreeJNI) connection).getTreeList("nodes".hashCode(), GSTModelShape1S0000000.class, 0);
            fetch.items = nodes == null ? ImmutableList.of() : nodes;
        }
        fetch.layout = new LinearLayout(fetch.context.androidContext);
        fetch.layout.setOrientation(LinearLayout.VERTICAL);
        show(fetch);
        return fetch.layout;
    }

    @Override
    GraphQLRequest buildRequest() {
        return request == null ? null : GraphQLRequest.create(request.buildQuery(new PageFetchParams(pageSize, null, null), null));
    }

    @Override
    void answered(Fetch fetch, Object result) {
        PagesTabPageResult page = request.parseResponse(result instanceof GraphQLResult ? (GraphQLResult) result : null, null);
        fetch.items = page.items == null ? ImmutableList.of() : page.items;
        show(fetch);
    }

    @Override
    void failed(Fetch fetch) {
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

// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.Arrays;
import java.util.List;

/**
 * A section that fetches a query and shows what its data handler makes of the answer. It asks the
 * GraphQL executor for the operation named operationName with the id in query; until the answer
 * comes the handler gets IN_PROGRESS and no model, then SUCCEEDED and the model, or FAILED. Its
 * loading event handler hears the load start and how it ended, once per fetch.
 */
public class UpdateChoicesQuery extends QuerySection<UpdateChoicesQuery.Fetch> {
    /** The id the query asks for (its "id" variable). */
    public Object query;
    public ComponentAction dataHandler;
    public OperationName operationName;
    /** A surface's result that the section shows instead of fetching; null: it fetches. */
    public DataSource4 dataSource;

    public UpdateChoicesQuery(Context context) {
        super("UpdateChoicesQuery", true);
    }

    /** One fetch of a query section, kept by its tree across renders: where it stands and where it shows. */
    static final class Fetch extends QuerySection.Fetch {
        FetchState2 state = FetchState2.IN_PROGRESS;
        Object model;
        DataSource2 dataSource;
        FrameLayout frame;
    }

    /** The fetch is kept once per section in its tree by its key, operation and id. */
    @Override
    List<Object> fetchKey() {
        return Arrays.asList("UpdateChoicesQuery", globalKey, operationName == null ? null : operationName.name, query);
    }

    @Override
    Fetch newFetch() {
        Fetch fetch = new Fetch();
        fetch.dataSource = new DataSource2(this);
        return fetch;
    }

    @Override
    View mount(Fetch fetch) {
        fetch.frame = new FrameLayout(fetch.context.androidContext);
        if (dataSource != null && dataSource.result != null) {
            // The surface's result is the answer; none yet leaves the section waiting.
            fetch.state = FetchState2.SUCCEEDED;
            fetch.model = dataSource.result.model;
        }
        show(fetch);
        return fetch.frame;
    }

    @Override
    GraphQLRequest buildRequest() {
        if (dataSource != null) {
            return null;
        }
        GraphQLMutationBase operation = new GraphQLMutationBase(operationName.queryId());
        if (query != null) {
            operation.addStringParam("id", String.valueOf(query));
        }
        return GraphQLRequest.create(operation);
    }

    @Override
    void answered(Fetch fetch, Object result) {
        fetch.state = FetchState2.SUCCEEDED;
        fetch.model = result instanceof GraphQLResult ? ((GraphQLResult) result).model : null;
        show(fetch);
    }

    @Override
    void failed(Fetch fetch) {
        fetch.state = FetchState2.FAILED;
        show(fetch);
    }

    private void show(Fetch fetch) {
        fetch.frame.removeAllViews();
        Object children = dataHandler == null ? null : dataHandler.post(new ChildUpdateEvent(fetch.state, fetch.model, fetch.dataSource));
        if (children instanceof BaseComponent) {
            fetch.frame.addView(((BaseComponent) children).mountInto(fetch.context, globalKey + "/" + fetch.state));
        }
    }
}

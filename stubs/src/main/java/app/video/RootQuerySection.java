// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.Arrays;
import java.util.List;

/**
 * A section that runs a query (queryParams) through the GraphQL executor, kept cacheDuration seconds,
 * and shows what its data handler (lifecycle) makes of a LoadResult: IDLE and no model until the
 * answer comes, then COMPLETE and the model, or FAILED. The fetch runs once per section in its tree;
 * its loading handler, where it has one, hears the load start, succeed or fail.
 */
public class RootQuerySection extends QuerySection<RootQuerySection.Fetch> {
    public QueryParams queryParams;
    public long cacheDuration;
    public ComponentAction lifecycle;
    public FetchPolicy fetchPolicy = FetchPolicy.DEFAULT;

    public RootQuerySection(Context context) {
        super("RootQuerySection", true);
    }

    /** One fetch, kept by the tree across renders: where it stands and where it shows. */
    static final class Fetch extends QuerySection.Fetch {
        FetchState state = FetchState.IDLE;
        Object model;
        FrameLayout frame;
    }

    @Override
    List<Object> fetchKey() {
        return Arrays.asList("RootQuerySection", globalKey, queryParams == null ? null : queryParams.getClass());
    }

    @Override
    Fetch newFetch() {
        return new Fetch();
    }

    @Override
    View mount(Fetch fetch) {
        fetch.frame = new FrameLayout(fetch.context.androidContext);
        show(fetch);
        return fetch.frame;
    }

    @Override
    GraphQLRequest buildRequest() {
        return queryParams == null ? null : GraphQLRequest.create(queryParams).setCacheTtl(cacheDuration).setFetchPolicy(fetchPolicy);
    }

    @Override
    void answered(Fetch fetch, Object result) {
        fetch.state = FetchState.COMPLETE;
        fetch.model = result instanceof GraphQLResult ? ((GraphQLResult) result).model : null;
        show(fetch);
    }

    @Override
    void failed(Fetch fetch) {
        fetch.state = FetchState.FAILED;
        show(fetch);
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

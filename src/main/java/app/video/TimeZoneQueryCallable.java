/*
 * When called, builds the time zone query for the fragment's page and starts it on the fragment's
 * query executor, returning what start returns.
 */
package app.video;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.pages.app.booking.create.CreatePersonalEventFragment;

import java.util.concurrent.Callable;

public final class TimeZoneQueryCallable implements Callable {
    public final CreatePersonalEventFragment fragment;

    public TimeZoneQueryCallable(CreatePersonalEventFragment createPersonalEventFragment) {
        this.fragment = createPersonalEventFragment;
    }

    @Override
    public final Object call() {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(666);
        // The fragment's page id is set as the query's string parameter.
        query.setStringParam(this.fragment.pageId, 79);
        GraphQLQueryExecutor queryExecutor = this.fragment.queryExecutor;
        GraphQLRequest request = GraphQLRequest.create(query);
        // A new request is built on each call, with interactive priority and a network-only fetch
        // policy set before it is started.
        request.setPriority(RequestPriority.INTERACTIVE);
        request.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
        return queryExecutor.start(request);
    }
}

package app.video;

import com.facebook.graphql.query.GraphQLQueryString;

import java.util.concurrent.Callable;

/** The query of a page's Instagram connection: its onboarding state and business account. */
public final class FetchConnectionStatusCallable implements Callable {
    /** This build's id of the query. */
    public static final int QUERY_ID = 902021;

    public final ConnectionStatusFetcher fetcher;
    public final String pageId;

    public FetchConnectionStatusCallable(ConnectionStatusFetcher fetcher, String pageId) {
        this.fetcher = fetcher;
        this.pageId = pageId;
    }

    @Override
    public Object call() {
        GraphQLQueryString query = new GraphQLQueryString(QUERY_ID);
        query.addStringParam("page_id", pageId);
        GraphQLRequest request = GraphQLRequest.create(query);
        request.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
        return fetcher.graphQLService.run(request);
    }
}

package app.video;

/**
 * One GraphQL operation to run: the query (or mutation) with its variables, and how to fetch it.
 */
public class GraphQLRequest {
    public final GraphQLMutationBase query;
    public FetchPolicy fetchPolicy = FetchPolicy.DEFAULT;
    public long timeoutSeconds;
    public Object viewerContext;

    public GraphQLRequest(GraphQLMutationBase query) {
        this.query = query;
    }

    public static GraphQLRequest create(GraphQLMutationBase query) {
        return new GraphQLRequest(query);
    }

    public static GraphQLRequest of(GraphQLMutationBase query) {
        return new GraphQLRequest(query);
    }

    public static GraphQLRequest fromQuery(GraphQLMutationBase query) {
        return new GraphQLRequest(query);
    }

    public static GraphQLRequest forQuery(GraphQLMutationBase query) {
        return new GraphQLRequest(query);
    }

    public final GraphQLRequest setFetchPolicy(FetchPolicy fetchPolicy) {
        this.fetchPolicy = fetchPolicy;
        return this;
    }

    public final GraphQLRequest setTimeout(long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        return this;
    }
}

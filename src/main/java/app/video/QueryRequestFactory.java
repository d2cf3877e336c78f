package app.video;

/** Makes the request that runs a query with the given variables. */
public final class QueryRequestFactory {
    private QueryRequestFactory() {
    }

    public static GraphQLRequest create(GraphQLQueryParams query) {
        return GraphQLRequest.create((GraphQLMutationBase) query);
    }
}

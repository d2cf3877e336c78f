package app.video;

/** Makes the request that runs a query with the given variables. */
public final class QueryRequestFactory {
    private QueryRequestFactory() {
    }

    public static GraphQLRequest create(GraphQLQueryParams query) {
        return GraphQLRequest.create((GraphQLMutationBase) query);
    }

    /** The request as the data fetch of source runs it. */
    public static GraphQLRequest create(ResourceSource source, GraphQLRequest request) {
        return request;
    }
}

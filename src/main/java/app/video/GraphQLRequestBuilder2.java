package app.video;

/** Makes the request that runs a query, for the caller to set its fetch policies on. */
public final class GraphQLRequestBuilder2 {
    private GraphQLRequestBuilder2() {
    }

    public static GraphQLRequest from(GraphQLQueryParams query) {
        return GraphQLRequest.create((GraphQLMutationBase) query);
    }
}

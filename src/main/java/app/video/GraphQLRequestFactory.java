package app.video;

/** Another name the code gives {@link GraphQLRequestBuilder}: makes the request of a mutation. */
public final class GraphQLRequestFactory {
    public static MutationRequest createMutation(GraphQLMutationBase mutation) {
        return GraphQLRequestBuilder.build(mutation);
    }

    public static GraphQLRequest create(GraphQLParamBuilder query) {
        return GraphQLRequest.create((GraphQLMutationBase) query);
    }
}

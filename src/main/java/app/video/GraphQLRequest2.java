package app.video;

/** Another name the code gives a query request; it is a {@link GraphQLRequest}. */
public class GraphQLRequest2 extends GraphQLRequest {
    public GraphQLRequest2(GraphQLMutationBase query) {
        super(query);
    }

    public static GraphQLRequest2 create(GraphQLMutationBase query) {
        return new GraphQLRequest2(query);
    }
}

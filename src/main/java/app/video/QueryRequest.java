package app.video;

/** The request that runs a query. */
public class QueryRequest extends GraphQLRequest {
    public QueryRequest(GraphQLMutationBase query) {
        super(query);
    }

    public static QueryRequest of(GraphQLMutationBase query) {
        return new QueryRequest(query);
    }
}

package app.video;

import com.facebook.http.interfaces.RequestPriority;

/** Another name the code gives a query request; it is a {@link GraphQLRequest}. */
public class GraphQlRequest extends GraphQLRequest {
    public GraphQlRequest(GraphQLMutationBase query) {
        super(query);
    }

    public static GraphQlRequest create(GraphQLMutationBase query) {
        return new GraphQlRequest(query);
    }

    public static GraphQlRequest from(GraphQLMutationBase query) {
        return new GraphQlRequest(query);
    }

    public final GraphQLRequest setRequestPriority(RequestPriority priority) {
        return setPriority(priority);
    }
}

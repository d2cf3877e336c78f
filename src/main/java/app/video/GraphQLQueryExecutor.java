package app.video;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The name some callers give GraphQlExecutor.
 */
public class GraphQLQueryExecutor extends GraphQLExecutor {
    public static GraphQLQueryExecutor getInstance(Object injector) {
        return ServiceLocator.getService(0, 33775, injector);
    }

    public ListenableFuture start(GraphQLRequest request) {
        return execute(request);
    }

    /** Requests are answered as they start, so none is left running to cancel. */
    public void cancelRequest(String queryName) {
    }
}

/*
 * Adds static lookups of service 33775 and short aliases over GraphQlExecutor.
 */
package app.video;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Another name some callers give GraphQlExecutor.
 */
public class GraphQLExecutor extends GraphQlExecutor {
    public static GraphQLExecutor getInstance(Object injector) {
        return ServiceLocator.getService(0, 33775, injector);
    }

    public static GraphQLExecutor A00(Object injector) {
        return getInstance(injector);
    }

    public ListenableFuture A05(GraphQLRequest request) {
        return execute(request);
    }

    /**
     * submit runs executeMutation rather than execute, so it differs from A05.
     */
    public ListenableFuture submit(GraphQLRequest request) {
        return executeMutation(request);
    }
}

/*
 * Looks up the GraphQL executor from the source's context on each call, then executes the request
 * and returns that executor's future unchanged.
 */
package X;

import app.video.GraphQLRequest;
import app.video.GraphQlExecutor;
import app.video.ResourceSource;
import app.video.ServiceLocator;

import com.google.common.util.concurrent.ListenableFuture;

/** Sends a data fetch's request through the app's GraphQL executor. */
public final class FetchRequestHelper {
    private FetchRequestHelper() {
    }

    public static ListenableFuture submit(ResourceSource source, GraphQLRequest request) {
        return GraphQlExecutor.getInstance(ServiceLocator.get(source.getContext())).execute(request);
    }
}

/*
 * Adapts request futures with Guava's Futures.transform: one maps a finished GraphQL result to its
 * data, the other applies any function on a chosen executor.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Transforms of request futures. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    /** The future of a GraphQL result's data (null for no result). */
    public static ListenableFuture toResultFuture(ListenableFuture resultFuture) {
        // Uses the direct executor because the mapping is only a field read. A failed input future
        // makes the returned future fail too.
        return Futures.transform(resultFuture, result -> result == null ? null : ((GraphQLResult) result).data, MoreExecutors.directExecutor());
    }

    public static ListenableFuture transform(ListenableFuture future, com.google.common.base.Function function, java.util.concurrent.Executor executor) {
        return Futures.transform(future, function, executor);
    }
}

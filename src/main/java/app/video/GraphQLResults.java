package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Helpers over the executor's results. */
public final class GraphQLResults {
    private GraphQLResults() {
    }

    /** The model of a query's result once it arrives; null when there is no result. */
    public static ListenableFuture unwrap(ListenableFuture resultFuture) {
        return Futures.transform(resultFuture, result -> result == null ? null : ((GraphQLResult) result).model, MoreExecutors.directExecutor());
    }

    /** What a callback was handed: a result's data, or the value itself when it is not a result. */
    public static Object dataOf(Object result) {
        return result instanceof GraphQLResult ? ((GraphQLResult) result).data : result;
    }
}

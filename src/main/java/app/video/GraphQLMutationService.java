package app.video;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Runs a mutation through the app's GraphQL executor and hands its result to a callback (service 9088). */
public class GraphQLMutationService {
    private final GraphQlExecutor executor;

    public GraphQLMutationService(InjectorLike injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
    }

    public ListenableFuture execute(MutationRequest request, FutureCallback callback) {
        ListenableFuture future = executor.executeMutation(request);
        Futures.addCallback(future, callback, MoreExecutors.directExecutor());
        return future;
    }
}

package app.video;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Runs a GraphQL query under a key (the presence poller's session id), at most one per key: a key
 * stays held from its fetch until it is cancelled, and its answer goes to the callback on the
 * executor.
 */
public class PresenceQueryRunner {
    private final Map<String, ListenableFuture> queries = new ConcurrentHashMap<>();
    private final ScopedProvider injector;

    public PresenceQueryRunner(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    /** Whether a query was fetched under key and not cancelled since. */
    public boolean isCached(String key) {
        return queries.containsKey(key);
    }

    public void fetch(String key, GraphQLRequest request, FutureCallback callback, Executor executor) {
        ListenableFuture future = ((GraphQlExecutor) ServiceLocator.get(0, 33775, this.injector)).execute(request);
        queries.put(key, future);
        FutureUtil.addCallback(future, callback, executor);
    }

    /** Drops the query under key, cancelling it if it still runs. */
    public void cancel(String key) {
        ListenableFuture future = key == null ? null : queries.remove(key);
        if (future != null) {
            future.cancel(false);
        }
    }
}

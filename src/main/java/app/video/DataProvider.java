package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Keyed GraphQL fetches (service 33811): each runs through the app's GraphQL executor and its
 * answer goes to its callback on the executor given with it, unless the fetch was cancelled
 * first. A key has one fetch pending at a time; a new fetch under a pending key replaces it.
 */
public class DataProvider {
    private final GraphQLQueryExecutor executor;
    private final Map<String, ListenableFuture> pending = new HashMap<>();

    public DataProvider(InjectorLike injector) {
        this.executor = GraphQLQueryExecutor.getInstance(injector);
    }

    public static DataProvider get(InjectorLike injector) {
        return new DataProvider(injector);
    }

    public void fetch(String key, GraphQLRequest request, FutureCallback callback, Executor callbackExecutor) {
        track(key, executor.start(request), callback, callbackExecutor);
    }

    /**
     * Fetches the model (a story, a card) again by its id key: a query of the node with that id,
     * whose result holds the node as a model of the class and type of the one given.
     */
    public void load(String key, TreeJNI model, FutureCallback callback, Executor callbackExecutor) {
        GraphQLMutationBase query = new GraphQLMutationBase(0L);
        query.putString("id", key);
        ListenableFuture answer = Futures.transform(executor.start(GraphQLRequest.of(query)), result -> {
            GraphQLResult root = (GraphQLResult) result;
            Object node = ((TreeJNI) root.value).getTree("node".hashCode(), model.getClass(), model.mTypeTag);
            return new GraphQLResult(node, root.key, root.timestamp, null);
        }, MoreExecutors.directExecutor());
        track(key, answer, callback, callbackExecutor);
    }

    public void fetchAsync(String key, TreeJNI model, FutureCallback callback, Executor callbackExecutor) {
        load(key, model, callback, callbackExecutor);
    }

    public void unload(String key) {
        ListenableFuture future;
        synchronized (pending) {
            future = pending.remove(key);
        }
        if (future != null) {
            future.cancel(false);
        }
    }

    public boolean isPending(String key) {
        synchronized (pending) {
            return pending.containsKey(key);
        }
    }

    /** Fetches start as they are asked for, so none waits to be started here. */
    public void drain() {
    }

    /** Cancels every pending fetch; their callbacks are not called. */
    public void cancel() {
        ListenableFuture[] futures;
        synchronized (pending) {
            futures = pending.values().toArray(new ListenableFuture[0]);
            pending.clear();
        }
        for (ListenableFuture future : futures) {
            future.cancel(false);
        }
    }

    public void clear() {
        cancel();
    }

    private void track(String key, ListenableFuture future, FutureCallback callback, Executor callbackExecutor) {
        unload(key);
        synchronized (pending) {
            pending.put(key, future);
        }
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (finish(key, future)) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (finish(key, future)) {
                    callback.onFailure(t);
                }
            }
        }, callbackExecutor);
    }

    /** Ends the fetch under key; false when it was cancelled or replaced meanwhile. */
    private boolean finish(String key, ListenableFuture future) {
        synchronized (pending) {
            return pending.remove(key, future);
        }
    }
}

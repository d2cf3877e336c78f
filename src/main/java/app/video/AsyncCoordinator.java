package app.video;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs keyed background tasks for one owner (a fragment, a mutator) and hands each result to its
 * callback on the main thread (or on the executor it was made with). A key names one task at a
 * time: starting a key that is pending cancels the earlier task, and a cancelled task's callback is
 * never called. A callback is a Guava FutureCallback; the callers pass it under their own callback
 * base classes.
 */
public class AsyncCoordinator {
    private final Map<Object, ListenableFuture> pending = new HashMap<>();
    private final Executor delivery;

    public AsyncCoordinator() {
        this(MainHandlers.getMainHandler()::post);
    }

    /** A coordinator that hands each result to its callback on the given executor. */
    public AsyncCoordinator(Executor delivery) {
        this.delivery = delivery;
    }

    /** A new coordinator; each owner cancels only its own tasks. */
    public static AsyncCoordinator get(Object injector) {
        return new AsyncCoordinator();
    }

    public static AsyncCoordinator getInstance(Object injector) {
        return get(injector);
    }

    public static AsyncCoordinator create(Object injector) {
        return get(injector);
    }

    public synchronized void submit(final Object key, final ListenableFuture future, final Object callback) {
        ListenableFuture previous = pending.put(key, future);
        if (previous != null) {
            previous.cancel(false);
        }
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                if (finish(key, future) && callback != null) {
                    ((FutureCallback) callback).onSuccess(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (finish(key, future) && callback != null) {
                    ((FutureCallback) callback).onFailure(t);
                }
            }
        }, delivery);
    }

    /** Runs the task under its key and the given id together: one task at a time for each pair. */
    public void submit(Object key, Object id, ListenableFuture future, Object callback) {
        submit(java.util.Arrays.asList(key, id), future, callback);
    }

    public void addRequest(Object key, ListenableFuture future, Object callback) {
        submit(key, future, callback);
    }

    public void startTask(Object key, ListenableFuture future, Object callback) {
        submit(key, future, callback);
    }

    public void startFuture(Object key, ListenableFuture future, Object callback) {
        submit(key, future, callback);
    }

    public void startCallable(Object key, Callable task, Object callback) {
        submit(key, task, callback);
    }

    public void startTask(Object key, Callable task, Object callback) {
        submit(key, task, callback);
    }

    /** Runs task now; the future it returns (or its plain value) is the task's result. */
    public void submit(Object key, Callable task, Object callback) {
        ListenableFuture future;
        try {
            Object result = task.call();
            future = result instanceof ListenableFuture ? (ListenableFuture) result : Futures.immediateFuture(result);
        } catch (Exception e) {
            future = Futures.immediateFailedFuture(e);
        }
        submit(key, future, callback);
    }

    /** Drops the task when it is still the one under key; true when its callback should run. */
    private synchronized boolean finish(Object key, ListenableFuture future) {
        if (pending.get(key) != future || future.isCancelled()) {
            return false;
        }
        pending.remove(key);
        return true;
    }

    public void execute(Object key, ListenableFuture future, Object callback) {
        submit(key, future, callback);
    }

    public void execute(Object key, Callable task, Object callback) {
        submit(key, task, callback);
    }

    public void enqueue(Object key, ListenableFuture future, Object callback) {
        submit(key, future, callback);
    }

    public void enqueueTask(Object key, Callable task, Object callback) {
        submit(key, task, callback);
    }

    public void fetch(Object key, Callable task, Object callback) {
        submit(key, task, callback);
    }

    public void fetch(Object key, ListenableFuture future, Object callback) {
        submit(key, future, callback);
    }

    public void run(Object key, ListenableFuture future, Object callback) {
        submit(key, future, callback);
    }

    public void runAsync(Object key, ListenableFuture future, Object callback) {
        submit(key, future, callback);
    }

    public void runTask(Object key, Callable task, Object callback) {
        submit(key, task, callback);
    }

    public void runWithCallback(Object key, Callable task, Object callback) {
        submit(key, task, callback);
    }

    public void runMutation(Object key, Callable task, Object callback) {
        submit(key, task, callback);
    }

    public void start(Object key, ListenableFuture future, Object callback) {
        submit(key, future, callback);
    }

    public void track(Object key, ListenableFuture future, Object callback) {
        submit(key, future, callback);
    }

    public synchronized boolean isPending(Object key) {
        return pending.containsKey(key);
    }

    /** The keys of the tasks still pending. */
    public synchronized java.util.Set<Object> getStates() {
        return new java.util.HashSet<>(pending.keySet());
    }

    public synchronized boolean isBusy() {
        return !pending.isEmpty();
    }

    public synchronized void cancel(Object key) {
        ListenableFuture future = pending.remove(key);
        if (future != null) {
            future.cancel(false);
        }
    }

    public synchronized void cancelAll() {
        for (ListenableFuture future : pending.values()) {
            future.cancel(false);
        }
        pending.clear();
    }

    public void cancel() {
        cancelAll();
    }

    public void cancelPending() {
        cancelAll();
    }
}

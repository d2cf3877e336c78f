package app.video;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.EnumMap;
import java.util.Map;

/**
 * Runs the report dialog's requests, one per step: a request's answer goes to its callback unless
 * the request was cancelled first (cancelAll, on every change of the dialog's step).
 */
public final class FrxRequestExecutor {
    private final Map<FrxLoadStep, ListenableFuture> pending = new EnumMap<>(FrxLoadStep.class);

    public synchronized void execute(FrxLoadStep step, ListenableFuture future, FutureCallback callback) {
        ListenableFuture earlier = pending.put(step, future);
        if (earlier != null) {
            earlier.cancel(true);
        }
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (finish(step, future)) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (finish(step, future)) {
                    callback.onFailure(t);
                }
            }
        }, MoreExecutors.directExecutor());
    }

    /** Whether future is still the step's request (not cancelled or replaced); it is done now. */
    private synchronized boolean finish(FrxLoadStep step, ListenableFuture future) {
        if (pending.get(step) != future) {
            return false;
        }
        pending.remove(step);
        return true;
    }

    public synchronized boolean isPending(FrxLoadStep step) {
        return pending.containsKey(step);
    }

    public synchronized void cancelAll() {
        for (ListenableFuture future : pending.values()) {
            future.cancel(true);
        }
        pending.clear();
    }
}

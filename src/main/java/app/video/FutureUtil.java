package app.video;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Calls back when a future completes, on the executor given. */
public final class FutureUtil {
    private FutureUtil() {
    }

    @SuppressWarnings("unchecked")
    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** A future that is already done with value. */
    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }
}

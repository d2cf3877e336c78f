package app.video;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Callable that hands back an existing future as its result without waiting on it or reading its
 * value.
 */
public final class FutureCallable implements Callable {
    public final ListenableFuture future;

    public FutureCallable(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public Object call() {
        return this.future;
    }
}

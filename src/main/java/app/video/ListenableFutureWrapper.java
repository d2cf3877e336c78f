package app.video;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** An operation's future as a page tab hands it to its task coordinator. */
public final class ListenableFutureWrapper extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public ListenableFutureWrapper(ListenableFuture future) {
        super(future);
    }
}

package app.video;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A channel fetch in flight, which its section controller may cancel. */
public final class FetchFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements ServiceFuture2 {
    public FetchFuture(ListenableFuture<Object> delegate) {
        super(delegate);
    }
}

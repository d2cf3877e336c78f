package app.video;

import com.google.common.util.concurrent.ListenableFuture;

/** The future result of a service call. */
public interface ServiceFuture2 extends ListenableFuture<Object> {
}

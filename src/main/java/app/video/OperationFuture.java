package app.video;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

/** Another name the code gives a service operation's future; ServiceFuture implements it. */
public interface OperationFuture extends ListenableFuture<OperationResult> {
}

package app.video;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * A callback of an operation's future that tells a cancelled operation from a failed one: a
 * cancellation reaches onCancel, any other failure onFailure.
 */
public abstract class AbstractCallback implements FutureCallback<OperationResult> {
    @Override
    public abstract void onSuccess(OperationResult result);

    @Override
    public final void onFailure(Throwable t) {
        if (t instanceof CancellationException) {
            onCancel();
        } else {
            onFailure(t instanceof Exception ? (Exception) t : new RuntimeException(t));
        }
    }

    public abstract void onFailure(Exception e);

    public abstract void onCancel();
}

package app.video;

import com.facebook.fbservice.service.ServiceException;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/** Hears how a service operation ended: its result, or the service's failure. */
public abstract class ServiceCallback implements FutureCallback<Object> {
    @Override
    public abstract void onSuccess(Object result);

    public abstract void onFailure(ServiceException exception);

    /** Any failure reaches onFailure as a ServiceException (a cancelled one's error code says so). */
    @Override
    public final void onFailure(Throwable t) {
        if (t instanceof ServiceException) {
            onFailure((ServiceException) t);
        } else {
            ServiceException exception = new ServiceException(String.valueOf(t.getMessage()));
            exception.initCause(t);
            if (t instanceof CancellationException) {
                exception.errorCode = ErrorCategory.CANCELLED;
            }
            onFailure(exception);
        }
    }
}

package app.video;

import com.google.common.util.concurrent.FutureCallback;

/**
 * The result of a request that an AsyncCoordinator ran, handed over on the main thread: to
 * onSuccess / onFailure, or under their other names handleSuccess / handleFailure.
 */
public abstract class AsyncResultCallback implements FutureCallback<Object> {
    @Override
    public void onSuccess(Object result) {
        handleSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        handleFailure(error);
    }

    public void handleSuccess(Object result) {
    }

    public void handleFailure(Throwable error) {
    }
}

package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** The result of a request that an AsyncCoordinator ran, handed over on the main thread. */
public abstract class AsyncResultCallback implements FutureCallback<Object> {
    @Override
    public abstract void onSuccess(Object result);

    @Override
    public abstract void onFailure(Throwable error);
}

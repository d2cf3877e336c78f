package app.video;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A task's callback under the names the presenters give its two ends; a cancelled task reaches
 * neither.
 */
public abstract class DisposableCallback implements FutureCallback {
    @Override
    public final void onSuccess(Object result) {
        onSuccessResult(result);
    }

    @Override
    public final void onFailure(Throwable t) {
        onFailureResult(t);
    }

    public abstract void onSuccessResult(Object result);

    public abstract void onFailureResult(Throwable t);
}

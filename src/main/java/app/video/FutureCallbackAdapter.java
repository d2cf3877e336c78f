package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** Hands a fetch's result or failure on to the callback it wraps. */
public final class FutureCallbackAdapter implements FutureCallback<Object> {
    public final FutureCallback callback;

    public FutureCallbackAdapter(FutureCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.onSuccess(result);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onFailure(t);
    }
}

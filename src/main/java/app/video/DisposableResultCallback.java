package app.video;

/** A task's callback whose two ends are named onSuccessImpl / onFailureImpl. */
public abstract class DisposableResultCallback extends DisposableCallback {
    @Override
    public final void onSuccessResult(Object result) {
        onSuccessImpl(result);
    }

    @Override
    public final void onFailureResult(Throwable t) {
        onFailureImpl(t);
    }

    public abstract void onSuccessImpl(Object result);

    public abstract void onFailureImpl(Throwable t);
}

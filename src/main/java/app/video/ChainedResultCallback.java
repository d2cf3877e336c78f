/*
 * Wraps an optional inner ResultCallback and forwards each outcome to it when it is present. On
 * success it also clears the shared LoadingState's loading flag and notifies that state's
 * listener. Failure and cancel only forward the outcome and leave the loading flag unchanged.
 */
package app.video;

public final class ChainedResultCallback implements ResultCallback {
    public final ResultCallback callback;
    public final LoadingState loadingState;

    public ChainedResultCallback(ResultCallback resultCallback, LoadingState loadingState) {
        this.callback = resultCallback;
        this.loadingState = loadingState;
    }

    @Override // app.video.ResultCallback
    public final void onSuccess() {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onSuccess();
        }
        // This runs after the inner callback, so the listener sees isLoading false only once that
        // callback returns, and loadingState must be non-null here.
        LoadingState state = this.loadingState;
        state.isLoading = false;
        state.listener.notifyListener();
    }

    @Override // app.video.ResultCallback
    public final void onFailure(Throwable error) {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onFailure(error);
        }
    }

    @Override // app.video.ResultCallback
    public final void onCancel() {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onCancel();
        }
    }
}

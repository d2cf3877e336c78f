package app.video;

/** Another name of {@link FutureCallback#of}: a request's callback in the form AsyncCoordinator takes. */
public final class CallbackAdapter {
    private CallbackAdapter() {
    }

    public static FutureCallback wrap(com.google.common.util.concurrent.FutureCallback<Object> callback) {
        return FutureCallback.of(callback);
    }
}

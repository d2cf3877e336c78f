package app.video;

/** A callback of a future's result or failure, to pass to Guava's Futures.addCallback. */
public abstract class FutureCallback implements com.google.common.util.concurrent.FutureCallback<Object> {
    /** A result goes to onMutationSuccess, a cancellation to onMutationCancelled, any other failure to onMutationFailure. */
    @Override
    public void onSuccess(Object result) {
        onMutationSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        if (error instanceof java.util.concurrent.CancellationException) {
            onMutationCancelled((java.util.concurrent.CancellationException) error);
        } else {
            onMutationFailure(error);
        }
    }

    public void onMutationSuccess(Object result) {
        onResult(result);
    }

    /** The result under the name some callbacks give it. */
    public void onResult(Object result) {
    }

    public void onMutationFailure(Throwable error) {
    }

    public void onMutationCancelled(java.util.concurrent.CancellationException exception) {
    }

    public static FutureCallback wrap(com.google.common.util.concurrent.FutureCallback<Object> callback) {
        return of(callback);
    }

    /** A callback of this type that hands results and failures to the given one. */
    public static FutureCallback of(com.google.common.util.concurrent.FutureCallback<Object> callback) {
        return new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onFailure(error);
            }
        };
    }
}

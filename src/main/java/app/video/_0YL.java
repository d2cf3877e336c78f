package app.video;

import com.google.common.util.concurrent.FutureCallback;

/**
 * The outcome of a background job: CGa takes its result, onFailure its error. It is a
 * FutureCallback, so a future hands it the job's result.
 */
public interface _0YL extends FutureCallback<Object> {
    void CGa(Object result);

    @Override
    default void onSuccess(Object result) {
        CGa(result);
    }
}

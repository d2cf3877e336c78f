package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** A request's outcome: the result, or the error it failed with. */
public interface RequestCallback extends FutureCallback<Object> {
    void onResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}

package app.video;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;

/** Hands a request's result to its callback on the main thread, where callbacks touch views. */
public final class CallbackWrapper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CallbackWrapper() {
    }

    public static <T> FutureCallback<T> wrap(FutureCallback<T> callback) {
        return new FutureCallback<T>() {
            @Override
            public void onSuccess(T result) {
                MAIN.post(() -> callback.onSuccess(result));
            }

            @Override
            public void onFailure(Throwable t) {
                MAIN.post(() -> callback.onFailure(t));
            }
        };
    }
}

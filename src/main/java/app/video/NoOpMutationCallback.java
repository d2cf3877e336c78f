package app.video;

import com.google.common.util.concurrent.FutureCallback;

/** A mutation callback for a result nobody waits for: only a failure is logged. */
public final class NoOpMutationCallback implements FutureCallback {
    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        AppLog.log("NoOpMutationCallback", "mutation failed", t);
    }
}

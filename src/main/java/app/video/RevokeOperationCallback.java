package app.video;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;

/** The end of a revoke-cohost mutation: a failure shows the error toast on the main thread; a success shows nothing. */
public final class RevokeOperationCallback implements FutureCallback<Object> {
    public final LivingRoomRevokeCohostHelper helper;

    public RevokeOperationCallback(LivingRoomRevokeCohostHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable t) {
        new Handler(Looper.getMainLooper()).post(new RevokeCohostToastRunnable(this));
    }
}

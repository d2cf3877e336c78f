package app.video;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;

/** The end of a ban mutation: a failure shows the error toast on the main thread; a success shows nothing. */
public final class BanUserCallback implements FutureCallback<Object> {
    public final BanUserMutationHelper helper;

    public BanUserCallback(BanUserMutationHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable t) {
        new Handler(Looper.getMainLooper()).post(new BanUserToastRunnable(this));
    }
}

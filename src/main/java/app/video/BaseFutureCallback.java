package app.video;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/**
 * The base of the app's future callbacks. A callback that handles no failure gets it logged.
 */
public abstract class BaseFutureCallback implements FutureCallback {
    @Override
    public void onFailure(Throwable t) {
        Log.w(getClass().getSimpleName(), "task failed", t);
    }
}

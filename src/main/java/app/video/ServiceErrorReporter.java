package app.video;

import android.util.Log;

import com.facebook.fbservice.service.ServiceException;

/** Reports failed service calls to the log (service 24950): handled ones as warnings, others as errors. */
public class ServiceErrorReporter {
    private static final String TAG = "ServiceErrorReporter";

    public void reportHandledError(ServiceException exception) {
        Log.w(TAG, "handled service error", exception);
    }

    public void reportError(ServiceException exception) {
        Log.e(TAG, "service error", exception);
    }
}

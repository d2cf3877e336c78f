package X;

import android.util.Log;

import com.google.common.base.Function;

/** Notes the server's answer to a step's status update and passes the answer on. */
public final class NuxStatusCallback implements Function<Object, Object> {
    private static final String TAG = "NuxStatusCallback";

    public final String stepName;

    public NuxStatusCallback(String stepName) {
        this.stepName = stepName;
    }

    @Override
    public final Object apply(Object result) {
        Log.i(TAG, "status of " + stepName + " updated: " + result);
        return result;
    }
}

package X;

import app.video.InjectorLike;

import android.util.Log;

/** Marks when each step of the new-account flow starts. */
public final class StepMetrics {
    private static final String TAG = "StepMetrics";

    public static StepMetrics getInstance(InjectorLike injector) {
        return new StepMetrics();
    }

    public final void logStepStart(String stepName) {
        Log.i(TAG, stepName + " started at " + System.currentTimeMillis());
    }
}

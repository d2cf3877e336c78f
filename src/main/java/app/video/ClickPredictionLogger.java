package app.video;

import android.util.Log;

/** Records how a prediction turned out (service 41557): for which model, which action, and the outcome. */
public class ClickPredictionLogger {
    private static final String TAG = "ClickPredictionLogger";

    public ClickPredictionLogger() {
    }

    public void logOutcome(String model, String actionType, String outcome) {
        Log.i(TAG, model + " " + actionType + " " + outcome);
    }
}

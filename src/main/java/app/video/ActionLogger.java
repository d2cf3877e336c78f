/*
 * Writes each action as one info line under a fixed tag. log joins the action and the target with
 * a single space, so "open" and "menu" become "open menu".
 */
package app.video;

import android.util.Log;

/** Logs user actions to logcat. */
public class ActionLogger {
    private static final String TAG = "Action";

    /**
     * Ignores the injector and returns a new logger on every call.
     */
    public static ActionLogger get(InjectorLike injector) {
        return new ActionLogger();
    }

    public static void log(ActionLogger logger, String action, String target) {
        logger.logAction(action + " " + target);
    }

    public void logAction(String action) {
        Log.i(TAG, action);
    }

    public void A0O(String action) {
        logAction(action);
    }
}

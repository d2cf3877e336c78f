package app.video;

import android.app.Activity;

/**
 * Prepares an activity's window: setup fixes its orientation (1 is portrait, as in
 * ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Readies the activity for a player over its content: its soft keyboard goes away. */
    public static void prepare(Activity activity) {
        android.view.View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void setup(Activity activity, int orientation) {
        activity.setRequestedOrientation(orientation);
    }
}

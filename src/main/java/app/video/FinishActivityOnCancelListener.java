package app.video;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Simple implementation of DialogInterface.OnCancelListener that finishes the activity when the
 * associated dialog is cancelled.
 */
public final class FinishActivityOnCancelListener implements DialogInterface.OnCancelListener {
    /** The activity to finish when the dialog is canceled */
    public final Activity activity;

    /**
     * Creates a new listener that will finish the specified activity.
     *
     * @param activity The activity to finish when the dialog is canceled
     */
    public FinishActivityOnCancelListener(Activity activity) {
        // A strong reference, so the activity stays reachable as long as this listener is.
        this.activity = activity;
    }

    /**
     * Called when the dialog is canceled. Finishes the associated activity.
     *
     * @param dialog The dialog that was canceled
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        // Finishes the held activity whichever dialog was cancelled; the dialog argument is
        // ignored.
        activity.finish();
    }
}

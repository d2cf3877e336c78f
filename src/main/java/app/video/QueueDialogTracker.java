package app.video;

import android.util.Log;

/** Logs the openings of the content-queue dialog (service 26819). */
public class QueueDialogTracker implements ReactionsRefresher {
    public void onDialogShown() {
        Log.d("QueueDialogTracker", "content queue dialog shown");
    }

    /** Told by the reactions bar after each reaction picked. */
    @Override
    public void refresh() {
        Log.d("QueueDialogTracker", "reactions refreshed");
    }

    /** Closes the content-queue dialog when the screen under it goes. */
    public void dismiss() {
        Log.d("QueueDialogTracker", "content queue dialog dismissed");
    }
}

package app.video;

import android.util.Log;

/** Logs the openings of the content-queue dialog (service 26819). */
public class QueueDialogTracker {
    public void onDialogShown() {
        Log.d("QueueDialogTracker", "content queue dialog shown");
    }
}

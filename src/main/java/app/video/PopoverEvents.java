package app.video;

import android.util.Log;

/**
 * Logs popovers being shown and dismissed.
 */
public class PopoverEvents {
    public void logShow() {
        Log.i("Popover", "show");
    }

    public void logDismiss() {
        Log.i("Popover", "dismiss");
    }
}

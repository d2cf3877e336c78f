/*
 * Asks the system ConnectivityManager, through the Context it was built with, for this app's
 * background data restriction status.
 */
package app.video;

import android.content.Context;
import android.net.ConnectivityManager;

/** Tells whether the system restricts this app's background data. */
public class NetworkStatusChecker {
    private final Context context;

    public NetworkStatusChecker(Context context) {
        this.context = context;
    }

    public boolean isRestricted() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as not restricted. Only the ENABLED status gives
        // true, so the whitelisted and disabled statuses both return false.
        return manager != null && manager.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }
}

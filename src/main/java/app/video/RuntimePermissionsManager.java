package app.video;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * The runtime permissions of an Activity: whether it holds permissions, and a request for them.
 * Permissions already held are reported granted at once; the others are asked of the user, whose
 * answer goes to the Activity.
 */
public final class RuntimePermissionsManager {
    public final Activity activity;

    public RuntimePermissionsManager(Activity activity) {
        this.activity = activity;
    }

    public final boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final void requestPermissions(String[] permissions, PermissionResultListener listener) {
        if (hasPermissions(permissions)) {
            listener.onPermissionsGranted();
        } else {
            activity.requestPermissions(permissions, 0);
        }
    }
}

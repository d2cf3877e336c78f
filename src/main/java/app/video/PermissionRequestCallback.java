/*
 * Passes each of the three permission outcomes (granted, not granted, canceled) straight to the
 * wrapped listener with the same arguments. The data manager and caller context are held alongside
 * it, but the callbacks here read only listener.
 */
package app.video;

import com.facebook.common.callercontext.CallerContext;

/** Hands the answer to a places data manager's location permission request to the screen's listener. */
public final class PermissionRequestCallback extends PermissionResultListener {
    public final PlacesDataManager dataManager;
    public final CallerContext callerContext;
    public final PermissionResultListener listener;

    public PermissionRequestCallback(PlacesDataManager dataManager, CallerContext callerContext, PermissionResultListener listener) {
        this.dataManager = dataManager;
        this.callerContext = callerContext;
        this.listener = listener;
    }

    @Override
    public void onPermissionsGranted() {
        listener.onPermissionsGranted();
    }

    @Override
    public void onPermissionsNotGranted(String[] grantedPermissions, String[] deniedPermissions) {
        // Both arrays go through unchanged, so the listener sees which permissions were granted
        // and which were denied.
        listener.onPermissionsNotGranted(grantedPermissions, deniedPermissions);
    }

    @Override
    public void onPermissionCheckCanceled() {
        listener.onPermissionCheckCanceled();
    }
}

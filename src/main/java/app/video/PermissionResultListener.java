package app.video;

/** Told how a request for runtime permissions ended. */
public abstract class PermissionResultListener {
    public abstract void onPermissionsGranted();

    public abstract void onPermissionsNotGranted(String[] grantedPermissions, String[] deniedPermissions);

    public abstract void onPermissionCheckCanceled();
}

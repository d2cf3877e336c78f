package app.video;

/** Told whether the user accepted or denied a permission prompt. */
public abstract class PermissionListener {
    public abstract void onAcceptPermission();

    public abstract void onDenyPermission();
}

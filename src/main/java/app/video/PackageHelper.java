package app.video;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Reads installed packages from the package manager (service 9738); its own package is the app's. */
public final class PackageHelper {
    private final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    /** The app's own package info, or null when the package manager does not know it. */
    public PackageInfo getPackageInfo() {
        return getPackageInfo(this.context.getPackageName());
    }

    public boolean isPackageInstalled(String name) {
        return name != null && getPackageInfo(name) != null;
    }

    private PackageInfo getPackageInfo(String name) {
        try {
            return this.context.getPackageManager().getPackageInfo(name, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

package app.video;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's package manager as a service. */
public final class PackageManagerHolder {
    public final PackageManager packageManager;

    public PackageManagerHolder(Context context) {
        this.packageManager = context.getPackageManager();
    }
}

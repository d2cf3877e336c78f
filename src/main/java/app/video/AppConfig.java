package app.video;

import android.content.Context;

/** The running app's id (its package name) and its name (its label), as a browser session names the app. */
public final class AppConfig {
    public final String appId;
    public final String appName;

    public AppConfig(Context context) {
        this.appId = context.getPackageName();
        this.appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}

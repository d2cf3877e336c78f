package app.video;

import android.content.Context;

/** The running app's id: its package name. */
public class AppInfo {
    public final String appId;

    public AppInfo(Context context) {
        this.appId = context.getPackageName();
    }
}

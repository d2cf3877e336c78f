package app.video;

import android.content.Context;

/** The running app's id: its package name. */
public class AppInfo {
    public final String appId;
    /** The surface the app shows videos on; none unless one is set. */
    public BrowserSurface surface;

    public AppInfo(Context context) {
        this.appId = context.getPackageName();
    }
}

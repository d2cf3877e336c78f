package app.video;

import android.content.Context;

/** Opens a page's web link. */
public final class LinkLauncher {
    public final Context context;

    public LinkLauncher(Context context) {
        this.context = context;
    }
}

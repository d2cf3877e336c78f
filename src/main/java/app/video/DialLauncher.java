package app.video;

import android.content.Context;

/** Dials a page's phone number. */
public final class DialLauncher {
    public final Context context;

    public DialLauncher(Context context) {
        this.context = context;
    }
}

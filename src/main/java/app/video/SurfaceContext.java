package app.video;

import android.content.Context;

/** The context a page surface's fetch is built in. */
public class SurfaceContext {
    public final Context context;

    public SurfaceContext(Context context) {
        this.context = context;
    }
}

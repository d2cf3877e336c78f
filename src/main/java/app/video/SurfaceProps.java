package app.video;

import android.content.Context;

/** What an {@link IntentSurface} is made with: the context it opens from. */
public final class SurfaceProps {
    public final Context context;

    public SurfaceProps(Context context) {
        this.context = context;
    }
}

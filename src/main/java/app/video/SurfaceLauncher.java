package app.video;

import android.content.Context;
import android.content.Intent;

/** Readies the intent of a surface before it is started. */
public final class SurfaceLauncher {
    private SurfaceLauncher() {
    }

    /** The intent names the surface it opens (extra surface_id). */
    public static void prepareIntent(Context context, IntentSurface surface, Intent intent) {
        intent.putExtra("surface_id", surface.surfaceId);
    }
}

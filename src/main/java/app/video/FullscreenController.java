/*
 * Sets or clears immersive fullscreen flags on an activity's decor view; a null activity or window
 * leaves the screen unchanged.
 */
package app.video;

import android.app.Activity;
import android.view.View;

/** Puts an activity's window in or out of immersive fullscreen. */
public final class FullscreenController {
    private FullscreenController() {
    }

    public static void apply(boolean immersive, Activity activity, boolean animate) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Zero clears every system UI flag, so leaving immersive mode shows the status and
        // navigation bars again.
        int flags = immersive ? View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : 0;
        decor.setSystemUiVisibility(flags);
    }
}

package app.video;

import android.view.View;

/** Shows or hides the system bars from a view of the window, as a full-screen player needs. */
public final class SystemUiHelper {
    private static final int FULLSCREEN_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private SystemUiHelper() {
    }

    /** Hides the system bars, or shows them again when showSystemBars is set. */
    public static void setFullscreenUi(View view, boolean showSystemBars) {
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(showSystemBars ? flags & ~FULLSCREEN_FLAGS : flags | FULLSCREEN_FLAGS);
    }
}

package X;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import app.video.ColorResolver4;
import app.video.ColorToken2;
import app.video.WindowFlagUtils;

/** Gives the status bar the title bar's colour, with icons that show over it. */
public final class StatusBarStyler {
    private StatusBarStyler() {
    }

    public static void applyStyle(Activity activity, Window window) {
        int color = ColorResolver4.resolveColor(activity, ColorToken2.TITLE_BAR_BACKGROUND);
        WindowFlagUtils.setStatusBarColor(window, color);
        WindowFlagUtils.setLightStatusBar(window, Color.luminance(color) > 0.5f);
    }
}

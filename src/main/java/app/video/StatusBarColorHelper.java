package app.video;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** Colours a window's status bar. */
public final class StatusBarColorHelper {
    private StatusBarColorHelper() {
    }

    /** A white status bar with dark icons. */
    public static void applyWhiteStatusBar(Context context, Window window) {
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}

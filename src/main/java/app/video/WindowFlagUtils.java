package app.video;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Sets the flags and colours of an activity's window. */
public final class WindowFlagUtils {
    private WindowFlagUtils() {
    }

    public static void setStatusBarColor(Window window, int color) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Dark status bar icons on a light bar, or light ones. */
    public static void setLightStatusBar(Window window, boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Keeps the window out of screenshots and the recent-apps view. */
    public static void setSecure(Window window, boolean secure) {
        if (secure) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    private static int systemDimension(Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    public static int getStatusBarHeight(Resources resources, Window window) {
        return systemDimension(resources, "status_bar_height");
    }

    public static int getStatusBarHeight(Window window) {
        return getStatusBarHeight(window.getContext().getResources(), window);
    }

    /** The height of the navigation bar under the content. */
    public static int getBottomInset(Resources resources, Window window) {
        return systemDimension(resources, "navigation_bar_height");
    }

    public static void hideSystemUi(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public static void hideSystemBars(Window window) {
        hideSystemUi(window);
    }

    /** Hides the system bars until the user swipes them back. */
    public static void enterImmersiveMode(Window window) {
        hideSystemUi(window);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}

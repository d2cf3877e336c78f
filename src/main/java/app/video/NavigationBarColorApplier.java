package app.video;

import android.view.Window;
import android.view.WindowManager;

public final class NavigationBarColorApplier {
    public static void apply(Window window, int i) {
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the navigation bar colour
        // needs to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(i);
    }
}

package app.video;

import android.view.Window;

public final class NavigationBarColorApplier {
    public static void apply(Window window, int i) {
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the navigation bar colour
        // needs to take effect.
        window.addFlags(Integer.MIN_VALUE);
        window.setNavigationBarColor(i);
    }
}

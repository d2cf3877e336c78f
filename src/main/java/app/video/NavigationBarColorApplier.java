package app.video;

import android.view.Window;
import android.view.WindowManager;

public final class NavigationBarColorApplier {
    public static void apply(Window window, int i) {
        // The navigation bar colour needs this flag to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(i);
    }
}

package app.video;

import android.view.Window;

public final class WindowColorHelper {
    public static void applyNavigationBarColor(Window window, int i) {
        // The colour is applied only when the device reports API level 26 or higher.
        if (DeviceVersionChecker.isAtLeast(26) && DeviceVersionChecker.isAtLeast(21)) {
            NavigationBarColorApplier.apply(window, i);
        }
    }
}

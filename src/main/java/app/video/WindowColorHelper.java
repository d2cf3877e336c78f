/*
 * Sets the window's navigation bar colour through NavigationBarColorApplier only when
 * DeviceVersionChecker accepts both the O and LOLLIPOP levels, and does nothing otherwise.
 */
package app.video;

import android.os.Build;
import android.view.Window;

public final class WindowColorHelper {
    public static void applyNavigationBarColor(Window window, int i) {
        if (DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.O) && DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            NavigationBarColorApplier.apply(window, i);
        }
    }
}

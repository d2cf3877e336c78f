package app.video;

import android.os.Build;

/** Asks which Android version the device runs. */
public final class DeviceVersionChecker {
    private DeviceVersionChecker() {
    }

    public static boolean isAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }
}

package X;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/** Styles a settings-like screen's window: the keyboard resizes the content instead of covering it. */
public final class SettingsStyler {
    private SettingsStyler() {
    }

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}

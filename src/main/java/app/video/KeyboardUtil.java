package app.video;

import android.view.View;

/** Hides the soft keyboard of a view's window. */
public final class KeyboardUtil {
    private KeyboardUtil() {
    }

    public static void hideKeyboard(View view) {
        InputMethodUtil.hideKeyboard(view);
    }
}

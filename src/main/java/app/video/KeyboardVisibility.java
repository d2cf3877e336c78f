package app.video;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** Whether the soft keyboard is up: the input method is taking text from a view. */
public final class KeyboardVisibility {
    private KeyboardVisibility() {
    }

    public static boolean isKeyboardVisible(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.isAcceptingText();
    }

    /** Whether the device has an input method whose keyboard can be watched. */
    public static boolean isSupported(Context context) {
        return context.getSystemService(Context.INPUT_METHOD_SERVICE) != null;
    }
}

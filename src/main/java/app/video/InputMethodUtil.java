/*
 * Wraps InputMethodManager, taken from a view's context, to hide or show the soft keyboard. Every
 * hide variant ends in hideKeyboard, which ignores a null view and hides by that view's window
 * token. The Activity variants use the window's decor view.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard. */
public final class InputMethodUtil {
    private InputMethodUtil() {
    }

    private static InputMethodManager manager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideKeyboard(View view) {
        if (view != null) {
            manager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(View view) {
        hideKeyboard(view);
    }

    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideSoftInput(activity);
    }

    public static void hideSoftInput(Activity activity) {
        hideKeyboard(activity.getWindow().getDecorView());
    }

    public static void hide(View view) {
        hideKeyboard(view);
    }

    /**
     * SHOW_IMPLICIT marks the request as not explicitly asked for by the user, so the system may
     * decline it.
     */
    public static void showKeyboard(View view) {
        manager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}

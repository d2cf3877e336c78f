package app.video;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Moves between the screens of a page's call-to-action setup: the next screen takes the current
 * one's place and back returns to it; a finished setup hands its message back in the result.
 */
public class PageCtaNavigator {
    public static final String EXTRA_RESULT_MESSAGE = "cta_result_message";

    public PageCtaNavigator(InjectorLike injectorLike) {
    }

    public static PageCtaNavigator get(InjectorLike injectorLike) {
        return new PageCtaNavigator(injectorLike);
    }

    public static PageCtaNavigator getInstance(InjectorLike injectorLike) {
        return get(injectorLike);
    }

    public static PageCtaNavigator A05(InjectorLike injectorLike) {
        return get(injectorLike);
    }

    /** Shows next in the container of current, which stays on the back stack. */
    public static void showFragment(FragmentManagerCompat fragmentManager, Fragment current, Fragment next, String tag) {
        fragmentManager.beginTransaction().replace(current.getId(), next, tag).addToBackStack(null).commit();
    }

    public static void navigate(FragmentManagerCompat fragmentManager, Fragment current, Fragment next, String tag) {
        showFragment(fragmentManager, current, next, tag);
    }

    public void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static Map<String, Object> buildLogParams(boolean primaryButtonVisible, Object ctaType) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("primary_button_visible", primaryButtonVisible);
        params.put("cta_type", ctaType);
        return params;
    }

    public static Intent resultIntent(String message) {
        return new Intent().putExtra(EXTRA_RESULT_MESSAGE, message);
    }

    public static Intent createResultIntent(String message) {
        return resultIntent(message);
    }
}

package app.video;

import android.view.View;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a view tree as the tests read a screen: its views in layout order, each view before its
 * children; shows a component as a screen does.
 */
final class Views {
    private Views() {
    }

    /** The views of the given type under view, view itself first, in layout order. */
    static <T> List<T> all(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(view, type, out);
        return out;
    }

    private static <T> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** The first view of the given type under view, view itself first; null if none. */
    static <T extends View> T find(View view, Class<T> type) {
        List<T> found = all(view, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first TextView under view that shows text; null if none. */
    static TextView find(View view, String text) {
        return showing(view, TextView.class, text);
    }

    /** The first view under view, view itself first, that shows text or is described by it; null if none. */
    static View labelled(View view, String text) {
        for (View shown : all(view, View.class)) {
            if (shown instanceof TextView && text.equals(((TextView) shown).getText().toString())
                    || shown.getContentDescription() != null && text.equals(shown.getContentDescription().toString())) {
                return shown;
            }
        }
        return null;
    }

    /** The first Button under view that shows text; null if none. */
    static Button button(View view, String text) {
        return showing(view, Button.class, text);
    }

    private static <T extends TextView> T showing(View view, Class<T> type, String text) {
        for (T shown : all(view, type)) {
            if (text.equals(shown.getText().toString())) {
                return shown;
            }
        }
        return null;
    }

    /** A LithoView showing component, set as activity's content. */
    static LithoView show(Activity activity, BaseComponent component) {
        LithoView view = new LithoView(activity);
        view.setComponent(component);
        activity.setContentView(view);
        return view;
    }

    /** The colour of the nearest plain colour background at or above view; 0 if none. */
    static int backgroundColor(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.getBackground() instanceof ColorDrawable) {
                return ((ColorDrawable) at.getBackground()).getColor();
            }
        }
        return 0;
    }

    /** The first view under view, view itself first, that has a click listener; null if none. */
    static View clickable(View view) {
        for (View shown : all(view, View.class)) {
            if (shown.hasOnClickListeners()) {
                return shown;
            }
        }
        return null;
    }

    /** The texts of the TextViews under view, in layout order. */
    static List<String> texts(View view) {
        return texts(view, new ArrayList<>());
    }

    /** Adds the texts of the TextViews under view to out, in layout order; returns out. */
    static List<String> texts(View view, List<String> out) {
        for (TextView text : all(view, TextView.class)) {
            out.add(text.getText().toString());
        }
        return out;
    }
}

package app.video;

import android.view.View;
import android.view.ViewGroup;

/** Lays out an action button's image after a load changed its size. */
public final class ImageLayoutHelper {
    private ImageLayoutHelper() {
    }

    /** The button takes the new params, and its container lays out again. */
    public static void applyLayout(View container, ActionButton button, ViewGroup.MarginLayoutParams params) {
        button.setLayoutParams(params);
        container.requestLayout();
    }
}

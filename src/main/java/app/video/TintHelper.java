package app.video;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Tints a text view's icons with its text colours; the tint token names the style asking for it. */
public final class TintHelper {
    private TintHelper() {
    }

    public static void applyTint(TextView view, Object tintToken) {
        for (Drawable drawable : view.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.mutate().setTintList(view.getTextColors());
            }
        }
    }
}

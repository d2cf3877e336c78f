package app.video;

import android.content.res.ColorStateList;
import android.view.View;

/** Tints a view's background with a colour (0: transparent, for a flat button). */
public final class ViewTint {
    private ViewTint() {
    }

    public static void apply(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}

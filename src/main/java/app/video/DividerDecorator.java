package app.video;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;

/** Draws a one-pixel divider along the bottom of a view, such as the quick-friending title. */
public final class DividerDecorator {
    private static final int DIVIDER_COLOR = 0xFFDADDE1;

    public DividerDecorator(InjectorLike injector) {
    }

    public void apply(View view) {
        LayerDrawable background = new LayerDrawable(new Drawable[] {new ColorDrawable(DIVIDER_COLOR)});
        background.setLayerGravity(0, Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
        background.setLayerHeight(0, 1);
        view.setBackground(background);
    }
}

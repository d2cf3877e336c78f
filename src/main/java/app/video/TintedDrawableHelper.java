/*
 * Loads a drawable resource and tints it with one colour through a SRC_IN colour filter.
 */
package app.video;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Gives drawables of the app's resources tinted with a colour. */
public final class TintedDrawableHelper {
    private final Resources resources;

    public TintedDrawableHelper(Resources resources) {
        this.resources = resources;
    }

    public final Drawable getTintedDrawable(int drawableResId, int color) {
        // mutate() gives this drawable its own state, so the filter does not tint other drawables
        // of the same resource.
        Drawable drawable = resources.getDrawable(drawableResId).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}

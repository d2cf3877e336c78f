package app.video;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * A holder over a hierarchy whose top drawable is the placeholder (the image is not fetched),
 * cut to a circle with the hierarchy's border when its rounding asks for one.
 */
public class HolderDrawable extends DraweeHolderBase {
    public final Hierarchy hierarchy;
    public final RoundingConfig rounding;

    public HolderDrawable(Hierarchy hierarchy) {
        this(hierarchy, null);
    }

    public HolderDrawable(Hierarchy hierarchy, RoundingConfig rounding) {
        this.hierarchy = hierarchy;
        this.rounding = rounding;
    }

    @Override
    public Drawable getTopDrawable() {
        Drawable placeholder = hierarchy.placeholderImage;
        if (rounding == null || !rounding.roundAsCircle) {
            return placeholder;
        }
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setStroke((int) rounding.borderWidth, rounding.borderColor);
        return new android.graphics.drawable.LayerDrawable(placeholder == null ? new Drawable[]{circle} : new Drawable[]{placeholder, circle});
    }
}

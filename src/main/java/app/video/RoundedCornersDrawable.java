/*
 * Single-layer LayerDrawable around a GradientDrawable whose shape comes from a radius and four
 * corner flags. Callers change cornerRadius, cornerFlags or the stroke fields and then call
 * updateCorners or setStroke on shapeDrawable themselves, because assigning a field does not
 * change the drawing.
 */
package app.video;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

public final class RoundedCornersDrawable extends LayerDrawable {
    /**
     * Field initializers run after the super constructor, so layer 0 already holds the
     * GradientDrawable passed to it.
     */
    public final GradientDrawable shapeDrawable = (GradientDrawable) getDrawable(0);
    public final boolean[] cornerFlags = new boolean[]{true, true, true, true};
    public int cornerRadius = -1;
    public int strokeColor;
    public int strokeWidth;

    public static void updateCorners(RoundedCornersDrawable roundedCornersDrawable) {
        // A radius of -1, the initial value, gives an oval and ignores the flags.
        if (roundedCornersDrawable.cornerRadius == -1) {
            roundedCornersDrawable.shapeDrawable.setShape(GradientDrawable.OVAL);
            return;
        }
        roundedCornersDrawable.shapeDrawable.setShape(GradientDrawable.RECTANGLE);
        // There are two entries per corner, x then y, in GradientDrawable order top-left,
        // top-right, bottom-right, bottom-left. Flags {false,false,true,true} with radius 10 give
        // {0,0,0,0,10,10,10,10}.
        float[] radii = new float[8];
        for (int i = 0; i < roundedCornersDrawable.cornerFlags.length; i++) {
            if (roundedCornersDrawable.cornerFlags[i]) {
                int index = i << 1;
                int radius = roundedCornersDrawable.cornerRadius;
                radii[index] = (float) radius;
                radii[index + 1] = (float) radius;
            }
        }
        roundedCornersDrawable.shapeDrawable.setCornerRadii(radii);
    }

    public RoundedCornersDrawable() {
        super(new Drawable[]{new GradientDrawable()});
        updateCorners(this);
    }
}

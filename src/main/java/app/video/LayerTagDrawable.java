package app.video;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * A layer of a seek bar's progress drawable that the plugin added itself: key tells which it is,
 * order where it stacks among the tagged layers, position its index in the progress drawable.
 */
public class LayerTagDrawable extends LayerDrawable {
    public Integer key;
    public int order;
    public int position;

    public LayerTagDrawable(Drawable[] layers) {
        super(layers);
    }
}

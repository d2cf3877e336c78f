// Stand-in for the image pipeline's scaling drawable (outside code), written from its callers.
package app.video;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;

/** A layer that scales the drawable in it: how, and around which point. */
public abstract class LayerInfo extends Drawable {
    public ImageScaleType scaleType;
    public PointF focusPoint;
}

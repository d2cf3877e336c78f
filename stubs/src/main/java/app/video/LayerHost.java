// Stand-in for the image pipeline's layered drawables (outside code), written from its callers.
package app.video;

import android.graphics.drawable.Drawable;

/** A drawable made of layers. */
public interface LayerHost {
    Drawable getLayer(int index);
}

// Stand-in for the image pipeline's drawable hierarchy (outside code), written from its callers.
package app.video;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;

/**
 * The hierarchy of a drawee view under the name the cover image plugin gives it: how the image is
 * scaled and the layers it is drawn in.
 */
public abstract class AspectRatioFallbackController {
    /**
     * The drawable holding the layers. This stand-in draws the image in the view itself, so it has
     * none (null).
     */
    public Drawable rootDrawable;

    public abstract void setActualImageScaleType(ImageScaleType scaleType);

    public abstract void setActualImageFocusPoint(PointF focusPoint);

    /** The layer at index of the root drawable; null when there is no such layer. */
    public static Drawable getLayerDrawable(AspectRatioFallbackController hierarchy, int index) {
        Drawable root = hierarchy.rootDrawable;
        return root instanceof LayerHost ? ((LayerHost) root).getLayer(index) : null;
    }

    /** The layer at index, which must be a scaling layer. */
    public static LayerInfo getLayerInfo(AspectRatioFallbackController hierarchy, int index) {
        return (LayerInfo) getLayerDrawable(hierarchy, index);
    }
}

// Stand-in for the image pipeline's drawable hierarchy (outside code), written from its callers.
package app.video;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * What an image view shows around its image: the placeholder until the image is there, the
 * failure image, overlays on top, and how the image is scaled.
 */
public final class Hierarchy extends AspectRatioFallbackController {
    public Drawable placeholderImage;
    public final Drawable failureImage;
    public final List<Drawable> overlays;
    public ImageScaleType actualImageScaleType;
    /** The view this hierarchy is set on, which a new scale type is applied to. */
    DraweeViewHolder view;
    /** The point of the image kept in view when it is cropped; the centre is (0.5, 0.5). */
    public PointF actualImageFocusPoint;

    Hierarchy(Drawable placeholderImage, Drawable failureImage, List<Drawable> overlays, ImageScaleType actualImageScaleType) {
        this.placeholderImage = placeholderImage;
        this.failureImage = failureImage;
        this.overlays = overlays;
        this.actualImageScaleType = actualImageScaleType;
    }

    public void setActualImageScaleType(ImageScaleType scaleType) {
        this.actualImageScaleType = scaleType;
        if (view != null) {
            view.setScaleType(scaleType.viewScaleType);
        }
    }

    /** Shows the drawable until the image is there. */
    public void setPlaceholderImage(int resId) {
        setPlaceholderImage(view.getContext().getDrawable(resId));
    }

    public void setPlaceholderImage(Drawable drawable) {
        this.placeholderImage = drawable;
        if (view != null && view.getDrawable() == null) {
            view.setImageDrawable(drawable);
        }
    }

    public void setActualImageFocusPoint(PointF focusPoint) {
        this.actualImageFocusPoint = focusPoint;
    }

    /** The point of the placeholder (layer 1) kept in view when it is cropped. */
    public PointF placeholderFocusPoint;

    /** One layer of the hierarchy by index: 1 is the placeholder. */
    public static Layer getLayer(Hierarchy hierarchy, int index) {
        return new Layer(hierarchy, index);
    }

    public static final class Layer {
        private final Hierarchy hierarchy;
        private final int index;

        Layer(Hierarchy hierarchy, int index) {
            this.hierarchy = hierarchy;
            this.index = index;
        }

        public void setFocusPoint(PointF focusPoint) {
            if (index == 1) {
                hierarchy.placeholderFocusPoint = focusPoint;
            }
        }
    }
}

// Stand-in for the image pipeline's scale types (outside code), written from its callers.
package app.video;

import android.widget.ImageView;

/** How an image fits its view. */
public enum ImageScaleType {
    CENTER(ImageView.ScaleType.CENTER),
    CENTER_CROP(ImageView.ScaleType.CENTER_CROP),
    CENTER_INSIDE(ImageView.ScaleType.CENTER_INSIDE),
    FIT_CENTER(ImageView.ScaleType.FIT_CENTER),
    FIT_XY(ImageView.ScaleType.FIT_XY),
    /** Cropped to fill the view, around the hierarchy's focus point. */
    DEFAULT_ALIGNED(ImageView.ScaleType.CENTER_CROP),
    /** Cropped to fill the view, around its centre. */
    CENTER_ALIGNED(ImageView.ScaleType.CENTER_CROP);

    public final ImageView.ScaleType viewScaleType;

    ImageScaleType(ImageView.ScaleType viewScaleType) {
        this.viewScaleType = viewScaleType;
    }
}

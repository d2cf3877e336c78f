// Stand-in for the image pipeline's scale types (outside code), written from its callers.
package app.video;

import android.widget.ImageView;

/** How an image fits its view. */
public enum ImageScaleType {
    CENTER(ImageView.ScaleType.CENTER),
    CENTER_CROP(ImageView.ScaleType.CENTER_CROP),
    CENTER_INSIDE(ImageView.ScaleType.CENTER_INSIDE),
    FIT_CENTER(ImageView.ScaleType.FIT_CENTER),
    FIT_XY(ImageView.ScaleType.FIT_XY);

    public final ImageView.ScaleType viewScaleType;

    ImageScaleType(ImageView.ScaleType viewScaleType) {
        this.viewScaleType = viewScaleType;
    }
}

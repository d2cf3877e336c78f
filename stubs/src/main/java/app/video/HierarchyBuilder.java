// Stand-in for the image pipeline's hierarchy builder (outside code), written from its callers.
package app.video;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds the Hierarchy of an image view. Callers name the placeholder placeholder or placeholderImage. */
public final class HierarchyBuilder {
    public final Resources resources;
    public Drawable placeholder;
    public Drawable placeholderImage;
    public Drawable failureImage;
    public List<Drawable> overlays;
    public ImageScaleType actualImageScaleType = ImageScaleType.CENTER_CROP;
    public ImageScaleType overlayScaleType;

    public HierarchyBuilder(Resources resources) {
        this.resources = resources;
    }

    /** A builder over the app's resources (service 41233). */
    public static HierarchyBuilder create(InjectorLike injector) {
        return new HierarchyBuilder(injector.getContext().getResources());
    }

    /** One overlay on top of the image, in place of any others; null for none. */
    public HierarchyBuilder setOverlayImage(Drawable overlay) {
        this.overlays = overlay == null ? null : new ArrayList<>(Collections.singletonList(overlay));
        return this;
    }

    public HierarchyBuilder setOverlayScaleType(ImageScaleType scaleType) {
        this.overlayScaleType = scaleType;
        return this;
    }

    public Hierarchy build() {
        return new Hierarchy(placeholder != null ? placeholder : placeholderImage, failureImage, overlays, actualImageScaleType);
    }

    /** How the image is rounded (null: not rounded). */
    public app.video.RoundingConfig rounding;

    /** Back to no placeholder, no rounding. */
    public static void reset(HierarchyBuilder builder) {
        builder.placeholder = null;
        builder.placeholderImage = null;
        builder.rounding = null;
    }
}

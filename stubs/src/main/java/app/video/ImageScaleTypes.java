// Stand-in for the image pipeline's scale type constants (outside code), written from its callers.
package app.video;

/** The scale type an image view gets when none is asked for. */
public final class ImageScaleTypes {
    private ImageScaleTypes() {
    }

    public static ImageScaleType getScaleType() {
        return ImageScaleType.CENTER_CROP;
    }
}

// Stand-in for the image pipeline's scale type constants (outside code), written from its callers.
package app.video;

/** The scale types by the names callers ask for them. */
public final class ScaleTypes {
    private ScaleTypes() {
    }

    public static ImageScaleType center() {
        return ImageScaleType.CENTER;
    }
}

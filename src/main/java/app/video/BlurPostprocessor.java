package app.video;

/** Blurs a decoded image with the given radius and scale and lays the overlay colour over it. */
public final class BlurPostprocessor implements Postprocessor {
    public final int radius;
    public final float scale;
    public final int overlayColor;

    public BlurPostprocessor(int radius, float scale, int overlayColor) {
        this.radius = radius;
        this.scale = scale;
        this.overlayColor = overlayColor;
    }
}

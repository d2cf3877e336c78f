package app.video;

/** The size of the overlay a watch-and-more state covers the video with, in pixels. */
public final class OverlayDimensions {
    public final int width;
    public final int height;

    public OverlayDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

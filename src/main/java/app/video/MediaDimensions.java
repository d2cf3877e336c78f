package app.video;

/** A video's size, its source size and the height it is shown at, in pixels. */
public class MediaDimensions {
    public final int width;
    public final int height;
    public final int sourceWidth;
    public final int sourceHeight;
    public final int displayHeight;

    public MediaDimensions(int width, int height, int sourceWidth, int sourceHeight, int displayHeight) {
        this.width = width;
        this.height = height;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.displayHeight = displayHeight;
    }
}

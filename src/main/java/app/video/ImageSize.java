package app.video;

/** The size class an image is fetched at, with its size in its units. */
public final class ImageSize {
    public final int type;
    public final int size;

    public ImageSize(int type, int size) {
        this.type = type;
        this.size = size;
    }
}

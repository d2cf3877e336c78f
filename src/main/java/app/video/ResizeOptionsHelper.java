package app.video;

public final class ResizeOptionsHelper {
    private ResizeOptionsHelper() {
    }

    /** The size to decode at; none (null) unless both dimensions are positive. */
    public static ResizeOptions forDimensions(int width, int height) {
        return width <= 0 || height <= 0 ? null : new ResizeOptions(width, height);
    }
}

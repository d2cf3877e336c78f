package app.video;

/**
 * The outcome of one image prefetch: which image it was.
 */
public final class PrefetchResult {
    public final ImageParams imageParams;

    public PrefetchResult(ImageParams imageParams) {
        this.imageParams = imageParams;
    }
}

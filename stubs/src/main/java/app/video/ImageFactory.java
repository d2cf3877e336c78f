// Stand-in for the image pipeline's platform bitmap factory (outside code), written from its callers.
package app.video;

/** The app's image factory; it hands out the bitmap pool. */
public final class ImageFactory {
    private static final ImageFactory INSTANCE = new ImageFactory();
    private final BitmapPool pool = new BitmapPool();

    public static ImageFactory getInstance() {
        return INSTANCE;
    }

    public BitmapPool getPool() {
        return pool;
    }
}

// Stand-in for the image pipeline's platform bitmap factory (outside code), written from its callers.
package app.video;

import android.graphics.Bitmap;

/** Makes bitmaps held by references that recycle them when closed. */
public final class BitmapPool {
    /** The bitmap scaled to the given size. */
    public CloseableReference copy(Bitmap source, int width, int height, boolean filter) {
        return CloseableReference.of(Bitmap.createScaledBitmap(source, width, height, filter));
    }

    /** A new empty bitmap of the given size. */
    public CloseableReference getBitmap(int width, int height, Bitmap.Config config) {
        return CloseableReference.of(Bitmap.createBitmap(width, height, config));
    }

    /** A new bitmap holding the given rectangle of source. */
    public CloseableReference cropBitmap(Bitmap source, int x, int y, int width, int height) {
        return CloseableReference.of(Bitmap.createBitmap(source, x, y, width, height));
    }
}

// Stand-in for the image pipeline's decoded still image (outside code), written from its callers.
package app.video;

import android.graphics.Bitmap;

/** A decoded bitmap that the image pipeline hands out; once recycled it is released. */
public class BitmapProvider2 implements BitmapSource {
    private Bitmap bitmap;

    public BitmapProvider2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public synchronized Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public synchronized void recycle() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    public synchronized boolean isReleased() {
        return bitmap == null;
    }
}

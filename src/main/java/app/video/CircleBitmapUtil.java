/*
 * Produces a circular size-by-size bitmap from a decoded image, using pooled bitmaps and a
 * Porter-Duff mask.
 */
package app.video;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class CircleBitmapUtil {
    // Scales the bitmap to size x size and masks it to a circle
    public static CloseableReference makeCircular(CloseableReference reference, int size) {
        // The input reference is only read, never closed here, so the caller keeps ownership of
        // it. The caller also owns the returned reference, while the scaled copy is closed here
        // once it is drawn.
        Bitmap bitmap = (Bitmap) reference.get();
        BitmapPool pool = ImageFactory.getInstance().getPool();
        CloseableReference resizeBitmap = pool.copy(bitmap, size, size, true);
        CloseableReference reuseableBitmap = pool.getBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas((Bitmap) reuseableBitmap.get());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Clearing to transparent and then drawing the anti-aliased circle leaves opaque pixels
        // only inside the circle. SRC_IN then keeps the scaled image only where those pixels are.
        // For size 600 the circle is centred at (300, 300) with radius 300; an odd size such as
        // 601 rounds the radius down to 300.
        canvas.drawARGB(0, 0, 0, 0);
        float f = (float) (size >> 1);
        canvas.drawCircle(f, f, f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap((Bitmap) resizeBitmap.get(), 0.0f, 0.0f, paint);
        resizeBitmap.close();
        return reuseableBitmap;
    }
}

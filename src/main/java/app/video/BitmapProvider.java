/*
 * Contract for supplying a bitmap and for releasing it through recycle.
 */
package app.video;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap getBitmap();

    void recycle();
}

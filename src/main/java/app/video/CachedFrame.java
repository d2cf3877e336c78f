package app.video;

import android.graphics.Bitmap;

/** A video's frame kept in the pause frame cache. */
public class CachedFrame {
    public final Bitmap bitmap;

    public CachedFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

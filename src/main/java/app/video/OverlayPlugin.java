package app.video;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A bar drawn along the bottom of a video's cover showing how far the video has played: progress
 * runs from 0 (nothing) to 1 (the whole width).
 */
public class OverlayPlugin extends Drawable {
    public float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OverlayPlugin() {
        paint.setColor(0xFFFFFFFF);
    }

    /** Redraws the overlay with its current progress. */
    public static void applyProgress(OverlayPlugin overlay) {
        overlay.invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float fraction = Math.max(0f, Math.min(1f, progress));
        int height = Math.max(1, bounds.height() / 40);
        canvas.drawRect(bounds.left, bounds.bottom - height, bounds.left + bounds.width() * fraction, bounds.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

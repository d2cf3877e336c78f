package app.video;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A bar in one colour along the bottom edge of its bounds, from the left edge across a fraction of
 * the width.
 */
public abstract class BottomEdgeBarDrawable extends Drawable {
    private final Paint paint;

    protected BottomEdgeBarDrawable(Paint paint, int color) {
        this.paint = paint;
        paint.setColor(color);
    }

    /** How high the bar is in these bounds. */
    protected abstract int barHeight(Rect bounds);

    /** How much of the width the bar covers, from 0 to 1. */
    protected abstract float barFraction();

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds.left, bounds.bottom - barHeight(bounds), bounds.left + bounds.width() * barFraction(), bounds.bottom, paint);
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

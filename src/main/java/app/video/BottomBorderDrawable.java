package app.video;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A thin line along the bottom edge of its bounds, in the divider colour. */
public final class BottomBorderDrawable extends Drawable {
    private final Paint paint = new Paint();
    private final int thickness;

    public BottomBorderDrawable(Resources resources) {
        paint.setColor(0x1F000000);
        this.thickness = Math.max(1, Math.round(resources.getDisplayMetrics().density));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds.left, bounds.bottom - thickness, bounds.right, bounds.bottom, paint);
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

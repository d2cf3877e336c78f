/*
 * Draws a row of drawables, each centred in a filled circle of ringPaint that is RING pixels
 * larger on every side. The setters recolour the ring and invalidate. The intrinsic width adds up
 * the slot widths, and the intrinsic height takes the tallest slot.
 */
package app.video;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * The reaction icons of FeedbackActionBarView side by side, each on a ring that sets it apart from
 * the background: white, or dark on video home.
 */
public class SegmentIcon extends Drawable {
    /**
     * This is the ring thickness in pixels on each side, so each slot measures the icon's size
     * plus 4.
     */
    private static final int RING = 2;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Drawable> icons = java.util.Collections.emptyList();

    public SegmentIcon() {
        ringPaint.setColor(Color.WHITE);
    }

    /**
     * Keeps the caller's list itself, so draw and the size getters read whatever that list holds
     * at the time.
     */
    public void setIcons(List icons) {
        this.icons = icons;
        invalidateSelf();
    }

    public void setVideoHome(boolean videoHome) {
        ringPaint.setColor(videoHome ? 0xff242526 : Color.WHITE);
        invalidateSelf();
    }

    /** Rings the icons in the light blue of a highlighted comment's background, else white. */
    public void setHighlighted(boolean highlighted) {
        ringPaint.setColor(highlighted ? 0xffddeeff : Color.WHITE);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        int width = 0;
        for (Drawable icon : icons) {
            // For example, icons 20 and 24 wide give 24 + 28 = 52; an empty list gives 0.
            width += icon.getIntrinsicWidth() + 2 * RING;
        }
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        int height = 0;
        for (Drawable icon : icons) {
            // The height is the largest icon height plus 4, or 0 when there are no icons.
            height = Math.max(height, icon.getIntrinsicHeight() + 2 * RING);
        }
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        int left = 0;
        for (Drawable icon : icons) {
            int size = icon.getIntrinsicWidth() + 2 * RING;
            // The circle takes its diameter and both centre coordinates from the slot width, so a
            // slot's ring depends on the icon's width alone.
            canvas.drawCircle(left + size / 2f, size / 2f, size / 2f, ringPaint);
            // The icon is inset by RING from the slot's left edge and from the top.
            icon.setBounds(left + RING, RING, left + RING + icon.getIntrinsicWidth(), RING + icon.getIntrinsicHeight());
            icon.draw(canvas);
            // The next slot starts right after this one's full width, rings included.
            left += size;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter reach only the ring paint; the icons are drawn with their
        // own settings.
        ringPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        ringPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

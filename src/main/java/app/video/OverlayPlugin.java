package app.video;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A bar drawn along the bottom of a video's cover showing how far the video has played: progress
 * runs from 0 (nothing) to 1 (the whole width).
 */
public class OverlayPlugin extends BottomEdgeBarDrawable {
    public float progress;

    public OverlayPlugin() {
        super(new Paint(Paint.ANTI_ALIAS_FLAG), 0xFFFFFFFF);
    }

    /** Redraws the overlay with its current progress. */
    public static void applyProgress(OverlayPlugin overlay) {
        overlay.invalidateSelf();
    }

    @Override
    protected int barHeight(Rect bounds) {
        return Math.max(1, bounds.height() / 40);
    }

    @Override
    protected float barFraction() {
        return Math.max(0f, Math.min(1f, progress));
    }
}

package app.video;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/** A thin line along the bottom edge of its bounds, in the divider colour. */
public final class BottomBorderDrawable extends BottomEdgeBarDrawable {
    private final int thickness;

    public BottomBorderDrawable(Resources resources) {
        super(new Paint(), 0x1F000000);
        this.thickness = Math.max(1, Math.round(resources.getDisplayMetrics().density));
    }

    @Override
    protected int barHeight(Rect bounds) {
        return thickness;
    }

    @Override
    protected float barFraction() {
        return 1f;
    }
}

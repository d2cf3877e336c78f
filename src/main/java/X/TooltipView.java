package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import app.video.ComponentType;

/** A tooltip's content view: draws its arrow on the side and at the offset its popover chose. */
public class TooltipView extends FrameLayout {
    public Integer horizontalSide;
    public Integer verticalSide;
    public Integer horizontalPlacement;
    public int arrowOffset;
    public Drawable arrowDrawable;

    public TooltipView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** Places the arrow drawable at arrowOffset from the placement's edge, on the vertical side. */
    public static void refreshArrow(TooltipView view) {
        Drawable arrow = view.arrowDrawable;
        if (arrow == null) {
            return;
        }
        int w = arrow.getIntrinsicWidth();
        int h = arrow.getIntrinsicHeight();
        int left = view.horizontalPlacement == ComponentType.LEFT ? view.arrowOffset : view.getWidth() - view.arrowOffset;
        int top = view.verticalSide == ComponentType.BOTTOM ? view.getHeight() - h : 0;
        arrow.setBounds(left - w / 2, top, left - w / 2 + w, top + h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        refreshArrow(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (arrowDrawable != null) {
            arrowDrawable.draw(canvas);
        }
    }
}

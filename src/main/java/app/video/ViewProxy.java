/*
 * View that forwards touch dispatch to a target view and takes the target's measured size as its
 * own. As a swipe target it allows scrolling only while enabled is true.
 */
package app.video;

import android.view.MotionEvent;
import android.view.View;

public final class ViewProxy extends View implements SwipeTarget {

    public View target;
    public boolean enabled = false;

    public ViewProxy(View target) {
        super(target.getContext());
        this.target = target;
    }

    public final boolean canScroll(RowState rowState, int dx, int dy) {
        return this.enabled;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return this.target.dispatchTouchEvent(event);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the given measure specs and copies the target's measured size, so the target
        // should be measured first; before that, Android reports 0 for both.
        int h = this.target.getMeasuredHeight();
        setMeasuredDimension(this.target.getMeasuredWidth(), h);
    }
}

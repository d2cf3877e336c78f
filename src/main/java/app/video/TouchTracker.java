package app.video;

import android.view.MotionEvent;

/** Follows one touch gesture on the controls: where it went down and whether it moved past the slop. */
public final class TouchTracker {
    public int touchSlop;
    public float downX, downY;
    public boolean moved;

    public void track(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            moved = false;
        } else if (Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
            moved = true;
        }
    }
}

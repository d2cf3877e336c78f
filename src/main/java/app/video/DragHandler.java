package app.video;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Turns vertical swipes on the social player into drag, fling and settle calls on its drag
 * listener (service 26337). Only directions whose RowState flag is in enabledFlags start a drag.
 */
public class DragHandler {
    public DragListener dragListener;
    public int enabledFlags;
    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private RowState direction;
    private float lastY;
    private boolean dragging;

    public DragHandler(Context context) {
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Takes the gesture once it has moved past the touch slop in an enabled direction the listener accepts. */
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.dragListener != null && track(event);
    }

    /** Keeps the gesture from its first touch, so that a swipe on the view itself can become a drag. */
    public boolean onTouchEvent(MotionEvent event) {
        return this.dragListener != null && (track(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN);
    }

    /**
     * Follows the gesture and returns whether it is a drag. While dragging, each move passes the
     * upward distance since the last one; the release flings (the listener settles slow ones).
     */
    private boolean track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.lastY = event.getY();
                this.dragging = false;
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                this.velocityTracker.clear();
                this.velocityTracker.addMovement(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                this.velocityTracker.addMovement(event);
                if (!this.dragging) {
                    float dy = event.getY() - this.lastY;
                    RowState swipe = dy < 0 ? RowState.SWIPE_UP : RowState.SWIPE_DOWN;
                    RowState move = dy < 0 ? RowState.UP : RowState.DOWN;
                    if (Math.abs(dy) > this.touchSlop && (this.enabledFlags & swipe.mFlag) != 0
                        && this.dragListener.shouldIntercept(event.getX(), event.getY(), move)) {
                        this.dragging = true;
                        this.direction = move;
                        this.lastY = event.getY();
                    }
                    return this.dragging;
                }
                float delta = this.lastY - event.getY();
                if (delta != 0) {
                    this.direction = delta > 0 ? RowState.UP : RowState.DOWN;
                }
                this.dragListener.onDrag(event.getX(), delta, this.direction);
                this.lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!this.dragging) {
                    return false;
                }
                this.velocityTracker.addMovement(event);
                this.velocityTracker.computeCurrentVelocity(1000);
                this.dragListener.onFling(event.getX(), event.getY(), this.direction,
                    (int) this.velocityTracker.getYVelocity());
                endDrag();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (!this.dragging) {
                    return false;
                }
                this.dragListener.onSettle(event.getX(), event.getY());
                endDrag();
                return true;
            default:
                return this.dragging;
        }
    }

    private void endDrag() {
        this.dragListener.onDragEnd();
        this.dragging = false;
    }
}

/*
 * Drawer layout that claims touches landing on its handle view and adjusts nested scrolling. It
 * reacts to scroll the child leaves unconsumed and passes only some of it to the parent class.
 * handleView must be set before any touch arrives, while drawerFragment may stay null.
 */
package app.video;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.feedback.comments.composer.SproutsDrawerFragment;

public class SproutsDrawerLayout extends ActionDispatcher {
    public View handleView;
    /**
     * Reused for each hit test, so no rectangle is allocated per touch event.
     */
    private final Rect handleRect = new Rect();
    public boolean touchInside;
    public SproutsDrawerFragment drawerFragment;

    public SproutsDrawerLayout(Context context) {
        this(context, null);
    }

    public SproutsDrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SproutsDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        float rawY = event.getRawY();
        View view = handleView;
        Rect rect = handleRect;
        if (rect == null) {
            rect = new Rect();
        }
        int[] location = new int[2];
        // The hit rectangle is moved to the handle's screen position so it can be compared with
        // the event's raw, screen-relative Y.
        view.getHitRect(rect);
        view.getLocationOnScreen(location);
        rect.offsetTo(location[0], location[1]);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // touchInside records on ACTION_DOWN whether the touch started at or below the
            // handle's top, and it resets on up or cancel.
            touchInside = rawY >= (float) handleRect.top;
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            touchInside = false;
        }
        // Any event whose Y falls within the handle's vertical span is intercepted, whatever its
        // X, so children do not receive it.
        if (rawY >= (float) handleRect.top && rawY <= (float) handleRect.bottom) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Pre-fling and pre-scroll consume nothing, so the child handles those gestures first.
     */
    public final boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return false;
    }

    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        boolean scrollingDown;
        boolean scrollingUp = false;
        // Negative unconsumed dy sets the first flag and positive sets the second; zero sets
        // neither.
        if (dyUnconsumed < 0) {
            scrollingDown = true;
        } else {
            scrollingDown = false;
        }
        if (dyUnconsumed > 0) {
            scrollingUp = true;
        }
        // Negative leftover scroll while the drawer is in its expanded state calls
        // setDrawerSettled(false) on the fragment.
        if (scrollingDown && drawerFragment != null) {
            SproutsDrawerLayout layout = drawerFragment.drawerLayout;
            if (layout != null && layout.state == drawerFragment.expandedState) {
                drawerFragment.setDrawerSettled(false);
            }
        }
        // Positive leftover scroll is swallowed here and never reaches the parent class; negative
        // or zero leftover is passed on.
        if (scrollingUp) {
            return;
        }
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }
}

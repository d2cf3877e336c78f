package app.video;

import android.view.MotionEvent;

/**
 * Takes a player view's touches (for example to let the user drag it): it says whether the
 * parents may intercept the gesture and handles each event.
 */
public interface GestureDelegate {
    boolean shouldDisallowParentIntercept();

    boolean onTouchEvent(MotionEvent event);
}

package app.video;

import android.view.MotionEvent;

/** Gets the touches on the interaction view's touch target first; true when it consumed one. */
public interface ViewerStateListener {
    boolean dispatchTouch(MotionEvent event, int source);
}

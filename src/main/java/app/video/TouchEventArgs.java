package app.video;

import android.view.MotionEvent;
import android.view.View;

/**
 * The event of a component's touch handler: the touched view and the motion event.
 */
public final class TouchEventArgs {
    public View view;
    public MotionEvent event;
}

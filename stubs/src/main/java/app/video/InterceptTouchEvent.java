// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.view.MotionEvent;

/** The event of a component's intercept-touch handler: the motion event on its way to the component's children. */
public final class InterceptTouchEvent {
    public MotionEvent motionEvent;
}

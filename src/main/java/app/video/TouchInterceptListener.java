/*
 * Contract for being handed a motion event when a touch is intercepted.
 */
package app.video;

import android.view.MotionEvent;

public interface TouchInterceptListener {
    void onTouchIntercept(MotionEvent motionEvent);
}

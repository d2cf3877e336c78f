package app.video;

import android.view.MotionEvent;
import android.view.View;

/** Takes every touch, so nothing under the view it is set on gets one. */
public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}

/*
 * Touch listener that never consumes events: onTouch always returns false, so the view's own touch
 * handling still runs.
 */
package app.video;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener2 implements View.OnTouchListener {
    public NoOpTouchListener2() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        event.getAction();
        return false;
    }
}

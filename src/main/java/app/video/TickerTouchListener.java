package app.video;

import android.view.MotionEvent;
import android.view.View;

/** On the banner's touch target: passes touches to the ticker's own touch listener when one is set. */
public final class TickerTouchListener implements View.OnTouchListener {
    public final LiveEventsTickerController controller;

    public TickerTouchListener(LiveEventsTickerController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View.OnTouchListener listener = controller.touchListener;
        return listener != null && listener.onTouch(view, event);
    }
}

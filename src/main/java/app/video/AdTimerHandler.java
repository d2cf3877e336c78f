package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The ad break controller's poll timer: message 1 runs one tick of the controller (onComplete),
 * which checks the breaks against the position and sends the next message 1. The tick reads the
 * break timings itself, so the timings passed in are not kept.
 */
public final class AdTimerHandler extends Handler {
    private final AdBreakController3 controller;

    public AdTimerHandler(AdBreakController3 controller, AdBreakTimingHelper timing) {
        super(Looper.getMainLooper());
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            controller.onComplete();
        }
    }
}

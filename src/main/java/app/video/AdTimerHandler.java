package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The ad break controller's poll timer: message 1 runs one tick of the controller (onComplete),
 * which checks the breaks against the position and sends the next message 1.
 */
public final class AdTimerHandler extends Handler {
    private final AdBreakController3 controller;
    /** The break timings the tick measures its windows with. */
    public final AdBreakTimingHelper timing;

    public AdTimerHandler(AdBreakController3 controller, AdBreakTimingHelper timing) {
        super(Looper.getMainLooper());
        this.controller = controller;
        this.timing = timing;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            controller.onComplete();
        }
    }
}

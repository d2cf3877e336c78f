package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Retries the controller's ad session request (message 1) while neither an ad story nor a
 * post-roll is ready.
 */
public final class AdFallbackHandler extends Handler {
    private final AdBreakController3 controller;

    public AdFallbackHandler(AdBreakController3 controller) {
        super(Looper.getMainLooper());
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            controller.onAdSessionRequested();
        }
    }
}

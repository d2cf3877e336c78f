package app.video;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * {@link Handler} that marks its {@link TouchIdleTracker} as no longer touched when message 1
 * arrives. The tracker is held weakly.
 */
public final class DelayedHideHandler extends Handler {

    /**
     * Held weakly so pending messages do not keep the tracker alive. Once the tracker is
     * collected, the message does nothing.
     */
    private final WeakReference controllerRef;

    public DelayedHideHandler(TouchIdleTracker tracker) {
        // The no-argument Handler constructor binds to the calling thread's Looper and throws on a
        // thread without one.
        this.controllerRef = new WeakReference<>(tracker);
    }

    @Override
    public void handleMessage(Message message) {
        TouchIdleTracker tracker = (TouchIdleTracker) this.controllerRef.get();
        final int VISIBILITY_STATE = 1;
        // Only message 1 resets the touch state.
        if (tracker != null && message.what == VISIBILITY_STATE) {
            tracker.setTouchActive(false);
        }
    }
}

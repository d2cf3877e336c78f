package app.video;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A handler that holds a weak reference to the ChannelFeedFocusDimmingManager to avoid memory leaks.
 */
public final class WeakDimmingHandler extends Handler {
    /** Weak reference to prevent memory leaks */
    private final WeakReference ownerRef;

    /**
     * Creates a new handler for the specified dimming manager.
     *
     * @param owner The dimming manager to handle messages for
     */
    public WeakDimmingHandler(ChannelFeedFocusDimmingManager owner) {
        // The no-argument constructor binds to the looper of the creating thread.
        super();
        // Weak so a pending delayed message cannot keep the manager alive.
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public void handleMessage(Message msg) {
        ChannelFeedFocusDimmingManager manager = (ChannelFeedFocusDimmingManager) this.ownerRef.get();
        // If the manager has been garbage collected, or this message isn't for us, ignore it
        if (manager == null || msg.what != 1) {
            return;
        }
        // If already dimmed, ignore the dimming request
        if (!manager.dimmed) {
            // Mark as dimmed and animate all registered views
            manager.dimmed = true;
            // Fades from full alpha to dimmedAlpha over 2000 ms; the undim in updateAlpha takes
            // 300 ms.
            AlphaAnimator.animate(manager.dimmedViews, manager.valueAnimator, 1.0f, manager.dimmedAlpha, 2000);
        }
    }
}

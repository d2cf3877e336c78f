/*
 * Main-thread handler that turns queued hide messages from the presenter into a hide call.
 */
package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class HideHandler extends Handler {

    /**
     * Holds the presenter weakly, so a queued message does not keep it alive; once the presenter
     * is collected, messages are dropped.
     */
    private final WeakReference presenterRef;

    public HideHandler(VideoControlsPlugin plugin) {
        super(Looper.getMainLooper());
        this.presenterRef = new WeakReference<>(plugin);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        VideoControlsPlugin p = (VideoControlsPlugin) this.presenterRef.get();
        // Both message codes lead to the same hide with a 500 ms argument, and any other code is
        // ignored.
        if (p != null && (msg.what == 1 || msg.what == 2)) {
            p.hideControlsAfter(500);
        }
    }
}

/*
 * Main-looper Handler that drives PlaybackProgressView's one-second progress loop. It holds the
 * view only weakly, so pending messages do not keep it alive, and it ignores messages whose what
 * is not 0.
 */
package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakProgressHandler extends Handler {
    private final WeakReference ownerRef;

    public WeakProgressHandler(PlaybackProgressView playbackProgressView) {
        super(Looper.getMainLooper());
        this.ownerRef = new WeakReference(playbackProgressView);
    }

    @Override
    public final void handleMessage(Message message) {
        PlaybackProgressView playbackProgressView = (PlaybackProgressView) this.ownerRef.get();
        if (playbackProgressView != null && message.what == 0) {
            PlaybackProgressView.updateProgress(playbackProgressView);
        }
    }
}

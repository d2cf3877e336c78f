package app.video;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/** Sends the view-focused accessibility event (8) for a player view, posted by AccessibilitySubscriber. */
public final class AccessibilityRunnable implements Runnable {
    public final PlayerView playerView;

    public AccessibilityRunnable(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        ((View) playerView).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}

/*
 * Runs after the context card is mounted in fullscreen and passes the LithoView's current height
 * to ViewUtil.applyOffsets for the card wrapper view.
 */
package app.video;

import android.view.View;

import com.facebook.litho.LithoView;

public final class ContextCardAdLayoutRunnable implements Runnable {
    public final ContextCardAdFullscreenPortraitPlugin plugin;
    public final View rootView;

    public ContextCardAdLayoutRunnable(ContextCardAdFullscreenPortraitPlugin plugin, View rootView) {
        this.plugin = plugin;
        this.rootView = rootView;
    }

    @Override
    public final void run() {
        LithoView view = this.plugin.lithoView;
        // Skipped when the LithoView is null; for a height of 240 the call is applyOffsets(view,
        // 0, 240).
        if (view != null) {
            ViewUtil.applyOffsets(this.rootView, 0, view.getHeight());
        }
    }
}

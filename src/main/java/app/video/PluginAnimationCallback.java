/*
 * Wraps the callback held by a TabAnimationRunnable so the plugin's snapshot view is shown on
 * start and hidden on end or cancel. After end or cancel the inner callback is set to null, so it
 * gets at most one final notification.
 */
package app.video;

import android.view.View;

public final class PluginAnimationCallback implements TabAnimationCallback {
    public final TabAnimationRunnable runnable;

    public PluginAnimationCallback(TabAnimationRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onCancel() {
        if (this.runnable.callback != null) {
            this.runnable.callback.onCancel();
            this.runnable.callback = null;
        }
        CatcherOverlayViewPlugin.hideSnapshot(this.runnable.plugin);
    }

    @Override
    public final void onEnd() {
        if (this.runnable.callback != null) {
            this.runnable.callback.onEnd();
            this.runnable.callback = null;
        }
        CatcherOverlayViewPlugin.hideSnapshot(this.runnable.plugin);
    }

    @Override
    public final void onStart() {
        if (this.runnable.callback != null) {
            this.runnable.callback.onStart();
        }
        // The null check lets start succeed when the plugin has no snapshot view.
        if (this.runnable.plugin.snapshotView != null) {
            this.runnable.plugin.snapshotView.setVisibility(View.VISIBLE);
        }
    }
}

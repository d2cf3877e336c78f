/*
 * Applies a spinner visibility that is fixed at construction, so the change can be posted to a
 * handler or view and run later.
 */
package app.video;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

public final class SpinnerShowRunnable implements Runnable {

    public final LoadingSpinnerPlugin plugin;
    public final boolean visible;

    @Override
    public final void run() {
        LoadingSpinnerPlugin.setSpinnerVisible(this.plugin, this.visible);
    }

    public SpinnerShowRunnable(LoadingSpinnerPlugin plugin, boolean visible) {
        this.plugin = plugin;
        this.visible = visible;
    }
}

/*
 * Deferred show that checks readiness when it runs, not when posted, and leaves the view unchanged
 * if the plugin is not ready.
 */
package app.video;

import android.view.View;

public final class EndScreenShowRunnable implements Runnable {
    public final EndScreenBasePlugin plugin;

    public EndScreenShowRunnable(EndScreenBasePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void run() {
        if (this.plugin.isReady()) {
            this.plugin.endScreenView.setVisibility(View.VISIBLE);
        }
    }
}

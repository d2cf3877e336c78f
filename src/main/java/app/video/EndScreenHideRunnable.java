/*
 * Deferred hide that sets the end screen view to GONE when run, without rechecking the enabled or
 * attached state.
 */
package app.video;

import android.view.View;

public final class EndScreenHideRunnable implements Runnable {
    public final EndScreenBasePlugin plugin;

    public EndScreenHideRunnable(EndScreenBasePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void run() {
        this.plugin.endScreenView.setVisibility(View.GONE);
    }
}

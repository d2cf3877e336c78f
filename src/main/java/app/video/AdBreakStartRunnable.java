/*
 * When run, cancels any timers still pending on the plugin's current ad-break session; with no
 * session it does nothing.
 */
package app.video;

public final class AdBreakStartRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.commercialbreak.plugins.NonLiveAdBreakTransitionPlugin$2";
    public final NonLiveAdBreakTransitionPlugin plugin;

    public AdBreakStartRunnable(NonLiveAdBreakTransitionPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void run() {
        if (this.plugin.session != null) {
            this.plugin.session.cancelPendingTimers();
        }
    }
}

/*
 * When run, turns on auto-hide for the plugin's status view through setAutoHideEnabled.
 */
package app.video;

import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

public final class ShowStatusRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.video.inline.status.LiveVideoStatusPlugin$5";
    public final LiveVideoStatusPlugin plugin;

    public ShowStatusRunnable(LiveVideoStatusPlugin liveVideoStatusPlugin) {
        this.plugin = liveVideoStatusPlugin;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.plugin.statusView.setAutoHideEnabled(true);
    }
}

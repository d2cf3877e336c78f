/*
 * Click listener that forwards the plugin's playerContext and sourceTag to its
 * WatchAndMoreLauncher.
 */
package app.video;

import android.view.View;

import com.facebook.video.channelfeed.plugins.common.ChannelFeedClickToWatchAndMorePlugin;

/**
 * Hands the plugin's player context and source tag to its launcher
 */
public final class ClickToWatchListener implements View.OnClickListener {
    public final ChannelFeedClickToWatchAndMorePlugin plugin;

    public ClickToWatchListener(ChannelFeedClickToWatchAndMorePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onClick(View v) {
        // The launcher is read at click time, so one set after the listener was attached is still
        // used; a null launcher makes the click do nothing.
        WatchAndMoreLauncher launcher = plugin.launcher;
        if (launcher != null) {
            launcher.launch(plugin.playerContext, plugin.sourceTag);
        }
    }
}

/*
 * Links an AnimatedChildrenLayout to its full-screen plugin, which CollapseAnimationListener reads
 * when a run ends.
 */
package app.video;

import com.facebook.feed.video.inline.status.FullScreenLiveVideoStatusPlugin;

public final class FullScreenPluginHolder {
    public final FullScreenLiveVideoStatusPlugin plugin;

    public FullScreenPluginHolder(FullScreenLiveVideoStatusPlugin fullScreenLiveVideoStatusPlugin) {
        this.plugin = fullScreenLiveVideoStatusPlugin;
    }
}

/*
 * On each progress event, recomputes the plugin's end threshold with false when the plugin has no
 * video host or the host's video type is at least 10000.
 */
package app.video;

public final class UpNextBarStateSubscriber extends DualFlagBase {
    public final VideoPlayerUpNextBarPlugin plugin;

    public UpNextBarStateSubscriber(VideoPlayerUpNextBarPlugin videoPlayerUpNextBarPlugin) {
        this.plugin = videoPlayerUpNextBarPlugin;
    }

    @Override
    public final Class getEventClass() {
        return ProgressEvent.class;
    }

    public final void handle(Event event) {
        VideoPluginHost videoPluginHost = ((VideoPlugin2) this.plugin).videoHost;
        // A missing host also triggers the update instead of being skipped.
        if (videoPluginHost == null || videoPluginHost.getVideoType() >= 10000) {
            VideoPlayerUpNextBarPlugin.updateEndThreshold(this.plugin, false);
        }
    }
}

/*
 * Listens for state change events. When the state becomes collapsed, playbackPositionMs is at
 * least 10000 and the player is fullscreen, it recomputes the plugin's end threshold with false.
 */
package app.video;

import com.google.common.base.Preconditions;

public final class UpNextBarPlaybackSubscriber extends DualFlagBase {
    public final VideoPlayerUpNextBarPlugin plugin;

    @Override
    public final Class getEventClass() {
        return StateChangeEvent.class;
    }

    public UpNextBarPlaybackSubscriber(VideoPlayerUpNextBarPlugin videoPlayerUpNextBarPlugin) {
        this.plugin = videoPlayerUpNextBarPlugin;
    }

    public final void handle(Event event) {
        if (((StateChangeEvent) event).state == ComponentType.COLLAPSED && this.plugin.playbackPositionMs >= 10000) {
            ObservableState observableState = ((BaseVideoPlugin) this.plugin).pluginCallback;
            // pluginCallback must be set when such a collapse arrives; checkNotNull throws
            // otherwise.
            Preconditions.checkNotNull(observableState);
            if (((PluginControls) ((PayloadProvider) observableState)).isFullscreen()) {
                VideoPlayerUpNextBarPlugin.updateEndThreshold(this.plugin, false);
            }
        }
    }
}

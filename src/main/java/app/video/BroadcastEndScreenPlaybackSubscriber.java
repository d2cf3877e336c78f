/*
 * Refreshes the live end screen when playback completes. If the end screen check is enabled and
 * the plugin state exists but is not complete, the refresh is skipped.
 */
package app.video;

import com.facebook.feed.video.inline.liveendscreen.VideoInlineBroadcastEndScreenPlugin;

public final class BroadcastEndScreenPlaybackSubscriber extends DualFlagBase {
    public final VideoInlineBroadcastEndScreenPlugin plugin;

    public BroadcastEndScreenPlaybackSubscriber(VideoInlineBroadcastEndScreenPlugin videoInlineBroadcastEndScreenPlugin) {
        this.plugin = videoInlineBroadcastEndScreenPlugin;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event event) {
        // Any playback state other than PLAYBACK_COMPLETE is ignored.
        if (((PlaybackStateEvent) event).state == PlaybackState.PLAYBACK_COMPLETE) {
            if (((PlayerConfig) ServiceLocator.getInstance(1, 26527, this.plugin.injector)).isEndScreenCheckEnabled()) {
                PluginState pluginState = ((VideoPlugin2) this.plugin).pluginState;
                // A null plugin state does not block the refresh; only a state that is present and
                // incomplete does.
                if (pluginState != null && !pluginState.isComplete()) {
                    return;
                }
            }
            VideoInlineBroadcastEndScreenPlugin.updateEndScreen(this.plugin);
        }
    }
}

package app.video;

import com.facebook.video.plugins.SubtitlePlugin;

/** Keeps the subtitle sync in step with the player's state while subtitles apply. */
public final class PlayerAttachListener extends DualFlagBase {
    public final SubtitlePlugin plugin;

    public PlayerAttachListener(SubtitlePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (plugin.subtitlesApplied) {
            SubtitlePlugin.onSubtitleStateChanged(plugin, ((PlaybackStateEvent) event).state);
        }
    }
}

package app.video;

import com.facebook.video.plugins.SubtitlePlugin;

/** Works the subtitles' visibility out again when the player's controls change visibility. */
public final class SubtitleControlsListener extends DualFlagBase {
    public final SubtitlePlugin plugin;

    public SubtitleControlsListener(SubtitlePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return ControlsVisibilityChangeEvent.class;
    }

    @Override
    public void handle(Event event) {
        plugin.updateSubtitleVisibility(plugin.subtitlesApplied);
    }
}

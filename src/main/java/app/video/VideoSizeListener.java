package app.video;

import com.facebook.video.plugins.SubtitlePlugin;

/** Works the subtitles' visibility out again when the video's size becomes known. */
public final class VideoSizeListener extends DualFlagBase {
    public final SubtitlePlugin plugin;

    public VideoSizeListener(SubtitlePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return VideoSizeUpdatedEvent.class;
    }

    @Override
    public void handle(Event event) {
        plugin.updateSubtitleVisibility(plugin.subtitlesApplied);
    }
}

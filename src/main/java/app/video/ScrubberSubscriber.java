package app.video;

import com.facebook.video.plugins.VideoPlugin;

/** Shows a video plugin's video or its pause frame again after a seek. */
public final class ScrubberSubscriber extends PlayerEventSubscriber2 {
    private final VideoPlugin plugin;

    public ScrubberSubscriber(VideoPlugin plugin) {
        super(plugin, true);
        this.plugin = plugin;
    }

    @Override
    public Class getEventClass() {
        return SeekEvent.class;
    }

    @Override
    public void handle(Event event) {
        VideoPlugin.updateVisibility(plugin);
    }
}

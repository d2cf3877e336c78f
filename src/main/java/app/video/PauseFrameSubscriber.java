package app.video;

import com.facebook.video.plugins.VideoPlugin;

/** Shows a video plugin's pause frame, when it has one, on a request to pause. */
public final class PauseFrameSubscriber extends PlayerEventSubscriber2 {
    private final VideoPlugin plugin;

    public PauseFrameSubscriber(VideoPlugin plugin) {
        super(plugin, true);
        this.plugin = plugin;
    }

    @Override
    public Class getEventClass() {
        return PauseEvent.class;
    }

    @Override
    public void handle(Event event) {
        VideoPlugin.updateVisibility(plugin);
    }
}

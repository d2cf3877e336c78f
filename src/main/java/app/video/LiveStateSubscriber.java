package app.video;

import com.facebook.video.plugins.VideoPlugin;

/** Reloads a bound video plugin with its state when the video's state changes. */
public final class LiveStateSubscriber extends PlayerEventSubscriber2 {
    private final VideoPlugin plugin;

    public LiveStateSubscriber(VideoPlugin plugin) {
        super(plugin, true);
        this.plugin = plugin;
    }

    @Override
    public Class getEventClass() {
        return VideoStateEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (plugin.pluginState != null) {
            plugin.handleBaseStateChange(plugin.pluginState);
        }
    }
}

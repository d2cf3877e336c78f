package app.video;

import com.facebook.video.plugins.VideoPlugin;

/** Sizes a video plugin's video again when the bounds of its view change. */
public final class ViewSizeSubscriber extends PlayerEventSubscriber2 {
    private final VideoPlugin plugin;

    public ViewSizeSubscriber(VideoPlugin plugin) {
        super(plugin, true);
        this.plugin = plugin;
    }

    @Override
    public Class getEventClass() {
        return BoundsEvent.class;
    }

    @Override
    public void handle(Event event) {
        plugin.refreshViewSize();
    }
}

package app.video;

import com.facebook.video.plugins.VideoPlugin;

/** Gives a video plugin the size of its video, from which it takes the aspect ratio. */
public final class VideoSizeUpdatedSubscriber extends PlayerEventSubscriber2 {
    private final VideoPlugin plugin;

    public VideoSizeUpdatedSubscriber(VideoPlugin plugin) {
        super(plugin, true);
        this.plugin = plugin;
    }

    @Override
    public Class getEventClass() {
        return VideoSizeUpdatedEvent.class;
    }

    @Override
    public void handle(Event event) {
        VideoSizeUpdatedEvent sizeEvent = (VideoSizeUpdatedEvent) event;
        plugin.setVideoSize(sizeEvent.width, sizeEvent.height);
    }
}

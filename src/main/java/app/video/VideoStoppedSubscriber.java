package app.video;

import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

/** When the video stops, the badge's refresh loop ends and its views hide. */
public final class VideoStoppedSubscriber extends DualFlagBase {
    public final LiveVideoStatusPlugin plugin;

    public VideoStoppedSubscriber(LiveVideoStatusPlugin liveVideoStatusPlugin) {
        this.plugin = liveVideoStatusPlugin;
    }

    @Override
    public final Class getEventClass() {
        return StopEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        this.plugin.cancelStatusUpdate();
        LiveVideoStatusPlugin.hideViews(this.plugin);
    }
}

package app.video;

import com.facebook.feed.video.inline.cyoa.VideoAdsCyoaPlugin;

/** Each time the video plays again (after a choice or a seek), plans the next pause and the overlay from where it is. */
public final class CyoaPlaybackStateSubscriber extends DualFlagBase {
    public final VideoAdsCyoaPlugin plugin;

    public CyoaPlaybackStateSubscriber(VideoAdsCyoaPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    public void handle(Event event) {
        if (((PlaybackStateEvent) event).state == PlaybackState.PLAYING) {
            VideoAdsCyoaPlugin.updateActiveCyoaItem(plugin);
            VideoAdsCyoaPlugin.updateOverlayVisibility(plugin);
        }
    }
}

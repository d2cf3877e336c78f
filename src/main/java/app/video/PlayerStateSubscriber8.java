package app.video;

import com.facebook.feed.video.inline.polling.VideoAdsPollPlugin;

/** Keeps the poll plugin's playback state; the sticker goes away when the video is over. */
public final class PlayerStateSubscriber8 extends DualFlagBase {
    public final VideoAdsPollPlugin plugin;

    public PlayerStateSubscriber8(VideoAdsPollPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    @Override
    public final void handle(Event event) {
        plugin.playbackState = ((PlaybackStateEvent) event).state;
        if (plugin.playbackState == PlaybackState.PLAYBACK_COMPLETE) {
            VideoAdsPollPlugin.hideSticker(plugin);
        }
    }
}

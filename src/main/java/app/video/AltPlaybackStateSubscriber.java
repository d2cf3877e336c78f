package app.video;

import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

/**
 * The alternate playback's form of {@link PlaybackStateSubscriber5}: the badge's viewer count follows
 * the overlay whatever the playback state.
 */
public final class AltPlaybackStateSubscriber extends DualFlagBase {
    public final LiveVideoStatusPlugin plugin;

    public AltPlaybackStateSubscriber(LiveVideoStatusPlugin liveVideoStatusPlugin) {
        this.plugin = liveVideoStatusPlugin;
    }

    @Override
    public final Class getEventClass() {
        return VisibilityEvent3.class;
    }

    @Override
    public final void onEvent(Event event) {
        this.plugin.statusView.setOverlayVisible(((VisibilityEvent3) event).visible);
    }
}

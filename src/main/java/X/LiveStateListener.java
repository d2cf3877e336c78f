package X;

import app.video.DualFlagBase;
import app.video.Event;
import app.video.VisibilityEvent3;

import com.facebook.feed.video.inline.status.FullScreenLiveVideoStatusPlugin;
import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

/**
 * Keeps the full screen live badge centred as the overlay comes and goes; off while the badge
 * sits at its own margin.
 */
public final class LiveStateListener extends DualFlagBase {
    public final FullScreenLiveVideoStatusPlugin plugin;
    public boolean enabled = true;

    public LiveStateListener(FullScreenLiveVideoStatusPlugin fullScreenLiveVideoStatusPlugin) {
        this.plugin = fullScreenLiveVideoStatusPlugin;
    }

    @Override
    public final Class getEventClass() {
        return VisibilityEvent3.class;
    }

    @Override
    public final void onEvent(Event event) {
        if (enabled) {
            FullScreenLiveVideoStatusPlugin.setCenterInParent(((LiveVideoStatusPlugin) plugin).statusView, true);
            FullScreenLiveVideoStatusPlugin.setCenterInParent(((LiveVideoStatusPlugin) plugin).liveIndicatorView, true);
        }
    }
}

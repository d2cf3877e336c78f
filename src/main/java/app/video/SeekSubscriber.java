/*
 * Listens for seek events through DualFlagBase and, on each one, asks the live status plugin to
 * schedule a status update, but only while the badge's timer text is showing.
 */
package app.video;

import android.view.View;
import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

/** After a seek the badge's elapsed time is refreshed. */
public final class SeekSubscriber extends DualFlagBase {
    public final LiveVideoStatusPlugin plugin;

    public SeekSubscriber(LiveVideoStatusPlugin liveVideoStatusPlugin) {
        this.plugin = liveVideoStatusPlugin;
    }

    @Override
    public final Class getEventClass() {
        return SeekEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        // A hidden timer is left alone, so no update is scheduled for it.
        if (this.plugin.statusView.timerText.getVisibility() == View.VISIBLE) {
            this.plugin.scheduleStatusUpdate();
        }
    }
}

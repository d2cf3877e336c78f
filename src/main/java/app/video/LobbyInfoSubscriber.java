/*
 * For each PlayCountEvent, refreshes the scheduled live lobby info plugin. The event's contents
 * are ignored, so any play count event triggers a refresh.
 */
package app.video;

import com.facebook.feed.video.fullscreen.ScheduledLiveLobbyInfoPlugin;

public final class LobbyInfoSubscriber extends DualFlagBase {
    public final ScheduledLiveLobbyInfoPlugin plugin;

    public LobbyInfoSubscriber(ScheduledLiveLobbyInfoPlugin plugin) {
        super();
        this.plugin = plugin;
    }

    @Override // app.video.DualFlagBase
    public final Class getEventType() {
        return PlayCountEvent.class;
    }

    @Override // app.video.DualFlagBase
    public final void handle(Event event) {
        ScheduledLiveLobbyInfoPlugin.refresh(this.plugin);
    }
}

/*
 * Frame view inflated from a given layout resource, whose visibility is driven by a subscriber to
 * playback-state events. bindToPlayer adds that subscriber to the given event buses, and
 * unbindFromPlayer removes it. mountPlugin and unmountPlugin only store and clear references.
 */
package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** The play icon over a video: shown until the video plays, hidden while it plays, shown again when it pauses or ends. */
public class PlayIconView extends FrameLayout {
    private final DualFlagBase stateSubscriber = new DualFlagBase() {
        @Override
        public Class getHandlerType() {
            return PlaybackStateEvent.class;
        }

        @Override
        public void handle(Event event) {
            // Any state other than PLAYING makes the icon visible, not just pause or end.
            setVisibility(((PlaybackStateEvent) event).state == PlaybackState.PLAYING ? GONE : VISIBLE);
        }
    };
    public PlaybackController playbackController;
    public GrootPlayer player;
    public PluginState videoData;
    public PlayerOrigin playerOrigin;
    public PlayerType playerType;
    private EventBusSet events;

    public PlayIconView(Context context, int layoutRes) {
        super(context);
        LayoutInflater.from(context).inflate(layoutRes, this, true);
    }

    /** Follows the playback of the video on the given buses. */
    public void bindToPlayer(PlaybackController controller, PluginState videoData, EventBusSet events) {
        this.playbackController = controller;
        this.videoData = videoData;
        this.events = events;
        events.addListener(stateSubscriber);
    }

    public void unbindFromPlayer() {
        // Does nothing when not bound. Clearing events makes a second call harmless.
        if (events != null) {
            events.removeListener(stateSubscriber);
            events = null;
        }
    }

    public void mountPlugin(PlaybackController controller, GrootPlayer player, PlayerOrigin origin, PlayerType type, PluginState videoData) {
        this.playbackController = controller;
        this.player = player;
        this.playerOrigin = origin;
        this.playerType = type;
        this.videoData = videoData;
    }

    public void unmountPlugin() {
        // Only player and videoData are cleared. The controller, origin and type stay until the
        // next mount replaces them.
        this.player = null;
        this.videoData = null;
    }
}

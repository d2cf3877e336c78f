/*
 * On a ReplayEvent, acts only when the player view still exists and its end screen is visible. It
 * then has the plugin selector, if any, ensure plugins are in place before play. After that it
 * tells the player event listener, if any, that the player is attached.
 */
package app.video;

public final class PlaybackSubscriber extends DualFlagBase {
    public final SubscriberRegistry owner;

    public PlaybackSubscriber(SubscriberRegistry owner) {
        super(false, false);
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return ReplayEvent.class;
    }

    public final void handle(Event event) {
        PlayerView playerView = (PlayerView) owner.ownerRef.get();
        if (playerView == null) {
            return;
        }

        EndScreenDelegate endScreenDelegate = playerView.endScreenDelegate;
        if (endScreenDelegate == null || !endScreenDelegate.isEndScreenVisible()) {
            return;
        }

        // Plugins are ensured before the listener is notified, so the listener sees the plugin set
        // that is ready for play.
        if (playerView.getPluginSelector() != null) {
            playerView.getPluginSelector().ensurePluginsBeforePlay(playerView);
        }

        PlayerEventListener3 listener = playerView.playerEventListener;
        if (listener != null) {
            listener.onPlayerAttached();
        }
    }
}

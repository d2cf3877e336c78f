/*
 * On a VisibilityChangeEvent, passes the new visibility to the player event listener and refreshes
 * the view. The plugin selector ensures plugins after play at one of two points: before the
 * listener call when the registry is not suppressed, or after the refresh when it is.
 */
package app.video;

public final class VisibilitySubscriber extends DualFlagBase {
    public final SubscriberRegistry owner;

    public VisibilitySubscriber(SubscriberRegistry owner) {
        super(false, false);
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return VisibilityChangeEvent.class;
    }

    public final void handle(Event event) {
        VisibilityChangeEvent evt = (VisibilityChangeEvent) event;
        PlayerView playerView = (PlayerView) owner.ownerRef.get();
        if (playerView == null) {
            return;
        }

        if (playerView.getPluginSelector() != null && !owner.suppressed) {
            playerView.getPluginSelector().ensurePluginsAfterPlay(playerView);
        }

        PlayerEventListener3 listener = playerView.playerEventListener;
        if (listener != null) {
            listener.onVisibilityChanged(evt.visible);
            playerView.refreshState();
            // When the registry is suppressed and the view has no listener, ensurePluginsAfterPlay
            // is not called at all.
            if (playerView.getPluginSelector() != null && owner.suppressed) {
                playerView.getPluginSelector().ensurePluginsAfterPlay(playerView);
            }
        }
    }
}

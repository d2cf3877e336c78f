/*
 * Passes each player status event on to the owning PlayerView's event listener; it does nothing
 * when the owner or the listener is null.
 */
package app.video;

public final class PlayerStatusSubscriber extends DualFlagBase {
    public final SubscriberRegistry host;

    public PlayerStatusSubscriber(SubscriberRegistry registry) {
        super(false, false);
        this.host = registry;
    }

    @Override
    public final Class getHandlerType() {
        return PlayerStatusEvent.class;
    }

    public final void handle(Event event) {
        PlayerStatusEvent statusEvent = (PlayerStatusEvent) event;
        PlayerView playerView = (PlayerView) this.host.ownerRef.get();
        if (playerView != null) {
            PlayerEventListener3 playerEventListener3 = playerView.playerEventListener;
            if (playerEventListener3 != null) {
                playerEventListener3.onPlayerStatus(statusEvent);
            }
        }
    }
}

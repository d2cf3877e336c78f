/*
 * Passes reset events on to the owning PlayerView's event listener; it does nothing when the owner
 * or the listener is null.
 */
package app.video;

public final class ResetSubscriber extends DualFlagBase {
    public final SubscriberRegistry host;

    public ResetSubscriber(SubscriberRegistry registry) {
        super(false, false);
        this.host = registry;
    }

    @Override
    public final Class getHandlerType() {
        return ResetEvent.class;
    }

    public final void handle(Event event) {
        PlayerView playerView = (PlayerView) this.host.ownerRef.get();
        if (playerView != null) {
            PlayerEventListener3 playerEventListener3 = playerView.playerEventListener;
            if (playerEventListener3 != null) {
                playerEventListener3.onReset();
            }
        }
    }
}

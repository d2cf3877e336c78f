/*
 * Passes each ad break state change, as its previous and current states, to the owning
 * PlayerView's ad state listener; it does nothing when the owner or the listener is null.
 */
package app.video;

public final class PlayerAdStateSubscriber extends EventSubscriber3 {
    public final SubscriberRegistry host;

    public PlayerAdStateSubscriber(SubscriberRegistry registry) {
        this.host = registry;
    }

    public final Class getEventClass() {
        return AdBreakEvent.class;
    }

    public final void handleEvent(Event event) {
        AdBreakEvent adBreakEvent = (AdBreakEvent) event;
        PlayerView playerView = (PlayerView) this.host.ownerRef.get();
        if (playerView != null) {
            AdStateListener adStateListener = playerView.adStateListener;
            if (adStateListener != null) {
                adStateListener.onAdTransition(adBreakEvent.previousState, adBreakEvent.currentState);
            }
        }
    }
}

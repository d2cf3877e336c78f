/*
 * Passes the transition of each view transition event to the owning PlayerView's event listener;
 * it does nothing when the owner or the listener is null.
 */
package app.video;

public final class ViewTransitionSubscriber extends DualFlagBase {
    public final SubscriberRegistry host;

    public ViewTransitionSubscriber(SubscriberRegistry registry) {
        super(false, false);
        this.host = registry;
    }

    @Override
    public final Class getHandlerType() {
        return ViewTransitionEvent.class;
    }

    public final void handle(Event event) {
        ViewTransitionEvent transitionEvent = (ViewTransitionEvent) event;
        PlayerView playerView = (PlayerView) this.host.ownerRef.get();
        if (playerView != null) {
            PlayerEventListener3 playerEventListener3 = playerView.playerEventListener;
            if (playerEventListener3 != null) {
                playerEventListener3.onViewTransition(transitionEvent.transition);
            }
        }
    }
}

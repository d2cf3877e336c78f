/*
 * On a FeedbackSubscriptionEvent, marks the flyout as suppressed and, if it is not already open,
 * opens it the same way FlyoutStateSubscriber does. The suppression makes FlyoutStateSubscriber
 * ignore later close events.
 */
package app.video;

public final class FlyoutSubscriber extends DualFlagBase {
    public final SubscriberRegistry owner;

    public FlyoutSubscriber(SubscriberRegistry owner) {
        super(false, false);
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return FeedbackSubscriptionEvent.class;
    }

    public final void handle(Event event) {
        PlayerView playerView = (PlayerView) owner.ownerRef.get();
        if (playerView == null) {
            return;
        }

        // Set before the open check, so suppression also applies when the flyout is already open.
        playerView.flyoutSuppressed = true;

        if (playerView.flyoutOpen) {
            return;
        }

        // The open flag is set before the end screen delegate check, so it stays true even when
        // there is no delegate and no position is recorded.
        playerView.flyoutOpen = true;
        EndScreenDelegate endScreenDelegate = playerView.endScreenDelegate;
        if (endScreenDelegate == null) {
            return;
        }

        playerView.flyoutPosition = endScreenDelegate.getStateSnapshot().getPosition();
        if (playerView.canShowFlyout()) {
            playerView.startAdBreak(AdBreakReason.BY_FLYOUT);
        }
    }
}

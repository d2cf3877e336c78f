/*
 * Keeps the player view's flyoutOpen flag in step with PlayStateEvent.opened and starts or ends a
 * flyout-caused ad break on each change. Opening records the end screen's current position before
 * possibly starting the break. Closing is ignored while flyoutSuppressed is set, a flag that
 * FlyoutSubscriber sets.
 */
package app.video;

public final class FlyoutStateSubscriber extends DualFlagBase {
    public final SubscriberRegistry owner;

    public FlyoutStateSubscriber(SubscriberRegistry owner) {
        super(false, false);
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return PlayStateEvent.class;
    }

    public final void handle(Event event) {
        PlayStateEvent evt = (PlayStateEvent) event;
        PlayerView playerView = (PlayerView) owner.ownerRef.get();
        if (playerView == null) {
            return;
        }

        EndScreenDelegate endScreenDelegate = playerView.endScreenDelegate;
        if (endScreenDelegate == null) {
            return;
        }

        // Only changes act: an opened event while the flag is already true, or a closed event
        // while it is false, does nothing.
        if (evt.opened && !playerView.flyoutOpen) {
            playerView.flyoutOpen = true;
            playerView.flyoutPosition = endScreenDelegate.getStateSnapshot().getPosition();
            if (playerView.canShowFlyout()) {
                playerView.startAdBreak(AdBreakReason.BY_FLYOUT);
            }
        } else if (!evt.opened && playerView.flyoutOpen
                && !playerView.flyoutSuppressed) {
            playerView.flyoutOpen = false;
            // Ending the break needs both canResume and canShowFlyout, while starting it above
            // needs only canShowFlyout.
            if (playerView.canResume() && playerView.canShowFlyout()) {
                playerView.endAdBreak(AdBreakReason.BY_FLYOUT);
            }
        }
    }
}

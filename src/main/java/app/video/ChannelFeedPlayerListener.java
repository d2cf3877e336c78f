/*
 * An ad-state listener that forwards each ad transition or ad-break change to the delegate's
 * current listener, if there is one, and then posts a StateChangedEvent on the event bus.
 */
package app.video;

public final class ChannelFeedPlayerListener implements AdStateListener {
    public final PlayerDelegate delegate;
    public final ComponentAction eventBus;

    public ChannelFeedPlayerListener(PlayerDelegate playerDelegate, ComponentAction componentAction) {
        this.delegate = playerDelegate;
        this.eventBus = componentAction;
    }

    @Override
    public final void onAdTransition(AdBreakType2 previousType, AdBreakType2 newType) {
        // The delegate's listener is read on every callback, so a listener set or cleared later is
        // respected. The event is posted even when no listener is set.
        if (this.delegate.listener != null) {
            this.delegate.listener.onAdTransition(previousType, newType);
        }
        this.eventBus.post(new StateChangedEvent());
    }

    @Override
    public final void onAdBreakChanged(boolean inAdBreak) {
        if (this.delegate.listener != null) {
            this.delegate.listener.onAdBreakChanged(inAdBreak);
        }
        this.eventBus.post(new StateChangedEvent());
    }
}

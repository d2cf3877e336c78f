/*
 * Passes the ad state from an ad start event to the owning PlayerView's ad state listener. The
 * event is dropped when it is suppressed and not forced, when the owner is gone, or when no
 * listener is set.
 */
package app.video;

public final class ContentSwitchSubscriber extends EventSubscriber3 {
    public final SubscriberRegistry host;

    public ContentSwitchSubscriber(SubscriberRegistry registry) {
        this.host = registry;
    }

    public final Class getEventClass() {
        return AdStartEvent.class;
    }

    public final void handleEvent(Event event) {
        AdStartEvent startEvent = (AdStartEvent) event;
        // Example: suppressed and forced passes; suppressed and not forced is dropped; not
        // suppressed always passes.
        if (!startEvent.isSuppressed || startEvent.isForced) {
            PlayerView playerView = (PlayerView) this.host.ownerRef.get();
            if (playerView != null) {
                AdStateListener adStateListener = playerView.adStateListener;
                if (adStateListener != null) {
                    adStateListener.onAdBreakChanged(startEvent.state);
                }
            }
        }
    }
}

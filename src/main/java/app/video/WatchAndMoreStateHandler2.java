/*
 * Bus handler on AdStartEvent that sets the SocialPlayerView2 controls to HIDDEN when the event is
 * hidden and VISIBLE otherwise.
 */
package app.video;

/**
 * Switches the controls' state based on the event's hidden setting
 */
public final class WatchAndMoreStateHandler2 extends DualFlagBase {
    public final SocialPlayerView2 owner;

    public WatchAndMoreStateHandler2(SocialPlayerView2 owner) {
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return AdStartEvent.class;
    }

    public final void handle(Event event) {
        AdStartEvent adStartEvent = (AdStartEvent) event;
        // Indeterminate events are skipped, so the previous state stays.
        if (!adStartEvent.indeterminate) {
            owner.setVisibilityState(adStartEvent.hidden ? ComponentType.HIDDEN : ComponentType.VISIBLE);
        }
    }
}

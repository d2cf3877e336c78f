/*
 * Bus handler on AdBreakEvent that sets the SocialPlayerView2 controls state from the new break
 * type, but only when the type actually changes.
 */
package app.video;

/**
 * Updates the controls' state when the ad break state changes.
 */
public final class TransitionStateHandler extends DualFlagBase {
    public final SocialPlayerView2 owner;

    public TransitionStateHandler(SocialPlayerView2 owner) {
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return AdBreakEvent.class;
    }

    public final void handle(Event event) {
        AdBreakEvent adBreakEvent = (AdBreakEvent) event;
        if (adBreakEvent.breakType != adBreakEvent.previousBreakType) {
            // TRANSITION hides, AD_BREAK leaves the state as it is, and every other type, such as
            // AD_BREAK_NONE, makes the controls visible.
            if (adBreakEvent.breakType == AdBreakType2.TRANSITION) {
                owner.setVisibilityState(ComponentType.HIDDEN);
            } else if (adBreakEvent.breakType != AdBreakType2.AD_BREAK) {
                owner.setVisibilityState(ComponentType.VISIBLE);
            }
        }
    }
}

/*
 * Copies visibility events onto the content sheet's control buttons, except while the sheet is
 * paused for an interruptive ad break.
 */
package app.video;

public final class AdBreakVisibilitySubscriber extends DualFlagBase
{
    public final LiveContextSheetView controller;
    
    public AdBreakVisibilitySubscriber(final LiveContextSheetView controller) {
        this.controller = controller;
    }
    
    @Override
    public final Class getHandlerType() {
        return VisibilityEvent2.class;
    }
    
    public final void handle(final Event event) {
        final VisibilityEvent2 visibilityEvent2 = (VisibilityEvent2)event;
        // Events are ignored during a break, so the hidden state set by the ad-break subscriber is
        // kept. Otherwise DEFAULT maps to 0 (View.VISIBLE) and any other value to 8 (View.GONE).
        if (this.controller.paused) {
            return;
        }
        ((BaseControlButtonsPlugin)this.controller.contentSheet).setControlsVisibility(visibilityEvent2.visibility == ComponentType.DEFAULT ? 0 : 8);
    }
}

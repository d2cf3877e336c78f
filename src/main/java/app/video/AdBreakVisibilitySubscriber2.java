/*
 * Hides the live controls view during any ad break, non-interruptive ones included, and shows it
 * again only when the break type is AD_BREAK_NONE.
 */
package app.video;

import android.view.View;

public final class AdBreakVisibilitySubscriber2 extends EventSubscriber3
{
    public final LiveControlsPlugin view;
    
    public AdBreakVisibilitySubscriber2(final LiveControlsPlugin view) {
        this.view = view;
    }
    
    public final Class getEventClass() {
        return AdBreakEvent.class;
    }
    
    public final void onEvent(final Event event) {
        this.view.setVisibility(((AdBreakEvent)event).breakType != AdBreakType2.AD_BREAK_NONE ? View.GONE : View.VISIBLE);
    }
}

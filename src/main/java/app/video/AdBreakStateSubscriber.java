/*
 * Reacts to ad-break events by recording on the sheet view whether playback counts as paused for
 * an ad, and hiding or showing the sheet to match. When a pause ends, it also restores the content
 * sheet's controls.
 */
package app.video;

import android.view.View;

public final class AdBreakStateSubscriber extends EventSubscriber3
{
    public final LiveContextSheetView controller;
    
    public AdBreakStateSubscriber(final LiveContextSheetView controller) {
        this.controller = controller;
    }
    
    public final Class getEventClass() {
        return AdBreakEvent.class;
    }
    
    public final void onEvent(final Event event) {
        final AdBreakEvent j = (AdBreakEvent)event;
        final LiveContextSheetView l = this.controller;
        // The previous value is read before it is overwritten, so the step from paused to unpaused
        // can be detected below.
        final boolean paused = l.paused;
        final AdBreakType2 breakType = j.breakType;
        // Only interruptive breaks pause: none, non-interruptive ads and supporting messages keep
        // the sheet VISIBLE instead of GONE.
        final boolean paused2 = breakType != AdBreakType2.AD_BREAK_NONE && breakType != AdBreakType2.NON_INTERRUPTIVE_AD && breakType != AdBreakType2.NON_INTERRUPTIVE_SUPPORTING_MESSAGE;
        l.paused = paused2;
        l.setVisibility(paused2 ? View.GONE : View.VISIBLE);
        // Runs only when leaving an interruptive break, e.g. paused was true and the new type is
        // AD_BREAK_NONE. hideControlsAfter gets delay 0, and the controls are set to 0, which is
        // View.VISIBLE.
        if (paused && !this.controller.paused) {
            this.controller.hideControlsAfter(0);
            ((BaseControlButtonsPlugin)this.controller.contentSheet).setControlsVisibility(0);
        }
    }
}

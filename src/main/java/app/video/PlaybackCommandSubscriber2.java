/*
 * Same command mapping as for the live controls, applied to the live context sheet: 0 shows the
 * controls, 1 removes hide-handler messages with what 1, and 2 schedules a hide.
 */
package app.video;

public final class PlaybackCommandSubscriber2 extends DualFlagBase
{
    public final LiveContextSheetView controller;
    
    public PlaybackCommandSubscriber2(final LiveContextSheetView controller) {
        this.controller = controller;
    }
    
    @Override
    public final Class getHandlerType() {
        return PlaybackCommandEvent.class;
    }
    
    public final void handle(final Event event) {
        // Unknown codes are ignored. Case 1 does not change visibility itself; it only removes
        // queued messages with what 1.
        switch (((PlaybackCommandEvent)event).command) {
            case 0: {
                ((VideoControlsPlugin)this.controller).showControlsAuto();
                break;
            }
            case 1: {
                ((VideoControlsPlugin)this.controller).hideHandler.removeMessages(1);
                break;
            }
            case 2: {
                ((VideoControlsPlugin)this.controller).scheduleHide();
                break;
            }
        }
    }
}

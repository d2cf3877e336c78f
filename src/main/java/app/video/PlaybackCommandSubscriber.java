/*
 * Turns playback command codes into control-visibility actions on the live controls plugin: 0
 * shows the controls, 1 removes pending hide-handler messages with what 1, and 2 schedules a hide.
 */
package app.video;

public final class PlaybackCommandSubscriber extends DualFlagBase
{
    public final LiveControlsPlugin controller;
    
    public PlaybackCommandSubscriber(final LiveControlsPlugin controller) {
        this.controller = controller;
    }
    
    @Override
    public final Class getHandlerType() {
        return PlaybackCommandEvent.class;
    }
    
    public final void handle(final Event event) {
        // Codes other than 0, 1 and 2 fall through with no effect. Case 1 leaves the controls in
        // their current state and only drops queued messages.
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

/*
 * Same command mapping, applied to the living-room controls plugin: 0 shows the controls, 1
 * removes hide-handler messages with what 1, and 2 schedules a hide.
 */
package app.video;

public final class PlaybackCommandSubscriber3 extends DualFlagBase
{
    public final LivingRoomVideoControlsPlugin controller;
    
    public PlaybackCommandSubscriber3(final LivingRoomVideoControlsPlugin controller) {
        this.controller = controller;
    }
    
    @Override
    public final Class getHandlerType() {
        return PlaybackCommandEvent.class;
    }
    
    public final void handle(final Event event) {
        // Case 0 calls showControlsAuto on the plugin directly, without a cast. Codes outside 0 to
        // 2 are ignored.
        switch (((PlaybackCommandEvent)event).command) {
            case 0: {
                this.controller.showControlsAuto();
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

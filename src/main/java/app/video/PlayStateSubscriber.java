/*
 * Drives focus dimming from playback state events. PLAYING schedules dimming on the manager; any
 * other state removes pending message 1 from its handler and recomputes the alpha at once.
 */
package app.video;

public final class PlayStateSubscriber extends DualFlagBase {

    public final ChannelFeedFocusDimmingManager owner;

    public PlayStateSubscriber(ChannelFeedFocusDimmingManager ash) {
        this.owner = ash;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event qc) {
        PlaybackStateEvent ajx = (PlaybackStateEvent) qc;
        ChannelFeedFocusDimmingManager ash = this.owner;
        if (ajx.state == PlaybackState.PLAYING) {
            ChannelFeedFocusDimmingManager.scheduleDimming(ash);
        } else {
            // Queued messages with what 1 are cleared before the alpha is recomputed.
            ash.handler.removeMessages(1);
            ChannelFeedFocusDimmingManager.updateAlpha(ash);
        }
    }
}

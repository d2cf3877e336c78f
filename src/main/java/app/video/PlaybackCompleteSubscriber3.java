/*
 * Notifies the end-screen controller when a playback-state event reports PLAYBACK_COMPLETE; every
 * other state is ignored.
 */
package app.video;

public final class PlaybackCompleteSubscriber3 extends DualFlagBase
{
    public final EndScreenController controller;
    
    public PlaybackCompleteSubscriber3(final EndScreenController controller) {
        this.controller = controller;
    }
    
    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }
    
    public final void handle(final Event event) {
        if (((PlaybackStateEvent)event).state == PlaybackState.PLAYBACK_COMPLETE) {
            EndScreenController.onPlaybackComplete(this.controller);
        }
    }
}

/*
 * Subscribes to PlaybackStateEvent and drives the controller's video player from the event's type:
 * a HIDDEN type pauses playback, a VISIBLE type resumes it, and any other type leaves the player
 * unchanged.
 */
package app.video;

/**
 * Pauses or resumes the player when a {@link PlaybackStateEvent} arrives.
 */
public final class PlayerStateEventSubscriber extends EventSubscriber2 {

    public final VideoPlayerController controller;

    public PlayerStateEventSubscriber(VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public Class getEventClass() {
        return PlaybackStateEvent.class;
    }

    public void onEvent(Event event) {
        Integer num = ((PlaybackStateEvent) event).type;
        if (num == ComponentType.HIDDEN) {
            this.controller.videoPlayer.pause();
        } else if (num == ComponentType.VISIBLE) {
            this.controller.videoPlayer.resume();
        }
    }
}

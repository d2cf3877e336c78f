package app.video;

/** A request on the social player's bus to play its video: playback starts for the reason given. */
public final class ReasonEventSubscriber extends EventSubscriber2 {
    public final VideoPlayerController controller;

    public ReasonEventSubscriber(VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public Class getEventClass() {
        return SetPlayingEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        SetPlayingEvent request = (SetPlayingEvent) event;
        this.controller.videoPlayer.setMuted(!request.withSound, request.reason);
        VideoPlayerController.requestPlay(this.controller, request.reason);
    }
}

package app.video;

/** Shows the living room controls, then hides them after the delay, when the video is played again. */
public final class LivingRoomPlaybackSubscriber extends DualFlagBase {
    public final LivingRoomVideoControlsPlugin controller;

    public LivingRoomPlaybackSubscriber(LivingRoomVideoControlsPlugin controller) {
        this.controller = controller;
    }

    @Override
    public final Class getHandlerType() {
        return ReplayEvent.class;
    }

    public final void handle(Event event) {
        controller.showControlsThenHide();
    }
}

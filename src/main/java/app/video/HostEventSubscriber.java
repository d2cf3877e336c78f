package app.video;

/** The fullscreen living room player's subscriber to the app's bus: a request to leave full screen ends its fullscreen. */
public final class HostEventSubscriber extends DualFlagBase {
    public final LivingRoomVideoPlayer player;

    public HostEventSubscriber(LivingRoomVideoPlayer player) {
        this.player = player;
    }

    @Override
    public final Class getEventClass() {
        return FullscreenExitEvent.class;
    }

    public final void handleEvent(Event event) {
        player.exitFullscreen(false);
    }
}

package app.video;

/**
 * Re-checks the living room controls' status text whenever playback changes state (a pause may
 * ask for the paused text).
 */
public final class VisibilityRequestListener extends DualFlagBase {
    public final LivingRoomVideoControlsPlugin controller;

    public VisibilityRequestListener(LivingRoomVideoControlsPlugin controller) {
        this.controller = controller;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event event) {
        LivingRoomVideoControlsPlugin.refreshState(controller);
    }
}

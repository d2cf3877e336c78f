package app.video;

/** Refreshes the living-room controls' icons on each playback state change. */
public final class VideoEventListener extends DualFlagBase {
    public final LivingRoomControlsView view;

    public VideoEventListener(LivingRoomControlsView view) {
        this.view = view;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event event) {
        this.view.showControlsThenHide();
    }
}

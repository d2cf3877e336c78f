package app.video;

/**
 * The social player's answer to a request to leave it (OrientationExitEvent on its bus, service
 * 16989): a drag of the sheet past its threshold or a turn of the device dismisses the player, back
 * to the player it was opened from.
 */
public final class ControllerCallbacks extends DualFlagBase {
    public final SocialPlayerUfiController owner;

    public ControllerCallbacks(SocialPlayerUfiController owner) {
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return OrientationExitEvent.class;
    }

    @Override
    public final void handle(Event event) {
        OrientationExitEvent exit = (OrientationExitEvent) event;
        PlayRequest request = owner.playbackRequest;
        owner.dismiss(exit.reason, exit.animate, false, request == null ? null : request.playerType);
    }
}

/*
 * Bus handler that, on any ShowControlsEvent, calls the SocialPlayerView2 owner's showControlsAuto
 * without reading the event's fields.
 */
package app.video;

/**
 * Shows the controls automatically when the event arrives
 */
public final class ReplayHandler extends DualFlagBase {
    public final SocialPlayerView2 owner;

    public ReplayHandler(SocialPlayerView2 owner) {
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return ShowControlsEvent.class;
    }

    public final void handle(Event event) {
        owner.showControlsAuto();
    }
}

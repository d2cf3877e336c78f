/*
 * Handles IntPayload events for the fullscreen plugin and is added in its constructor; each event,
 * whatever its payload, reruns the owner's updateLayout.
 */
package app.video;

public final class PlayerEventSubscriber extends DualFlagBase {
    public final StartingIndicatorFullscreenPlugin owner;

    public PlayerEventSubscriber(StartingIndicatorFullscreenPlugin startingIndicatorFullscreenPlugin) {
        this.owner = startingIndicatorFullscreenPlugin;
    }

    @Override
    public final Class getHandlerType() {
        return IntPayload.class;
    }

    public final void handle(Event event) {
        StartingIndicatorFullscreenPlugin.updateLayout(this.owner);
    }
}

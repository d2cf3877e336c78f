/*
 * Forwards every FloatValueState event, ignoring its payload, to the owner's updateLayout; the
 * owner registers it on bind and unregisters it on unbind.
 */
package app.video;

public final class ConfigChangeSubscriber extends ChainEventHandler {
    public final StartingIndicatorFullscreenPlugin owner;

    public ConfigChangeSubscriber(StartingIndicatorFullscreenPlugin startingIndicatorFullscreenPlugin) {
        this.owner = startingIndicatorFullscreenPlugin;
    }

    @Override
    public final Class getEventClass() {
        return FloatValueState.class;
    }

    public final void onEvent(Event event) {
        StartingIndicatorFullscreenPlugin.updateLayout(this.owner);
    }
}

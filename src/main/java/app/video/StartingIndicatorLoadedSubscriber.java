/*
 * Handles AdStartEvent for the fullscreen plugin and is added in its constructor.
 */
package app.video;

public final class StartingIndicatorLoadedSubscriber extends DualFlagBase {
    public final StartingIndicatorFullscreenPlugin owner;

    public StartingIndicatorLoadedSubscriber(StartingIndicatorFullscreenPlugin startingIndicatorFullscreenPlugin) {
        this.owner = startingIndicatorFullscreenPlugin;
    }

    @Override
    public final Class getHandlerType() {
        return AdStartEvent.class;
    }

    public final void handle(Event event) {
        AdStartEvent adStartEvent = (AdStartEvent) event;
        // Only a started, uncancelled event acts; the tree is rebuilt before updateLayout because
        // updateLayout mounts whatever component is stored.
        if (!adStartEvent.cancelled && adStartEvent.started) {
            StartingIndicatorFullscreenPlugin startingIndicatorFullscreenPlugin = owner;
            startingIndicatorFullscreenPlugin.component = StartingIndicatorFullscreenPlugin.buildComponentTree(startingIndicatorFullscreenPlugin);
            StartingIndicatorFullscreenPlugin.updateLayout(owner);
        }
    }
}

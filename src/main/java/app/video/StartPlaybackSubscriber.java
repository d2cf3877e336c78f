/*
 * Reacts to any playback state change, whatever the new state, while the overlay plugin's visible
 * flag is set. Nothing is posted when the flag is clear or the plugin has no event bus.
 */
package app.video;

/**
 * Posts a hidden visibility event on playback state changes while the overlay is visible
 */
public final class StartPlaybackSubscriber extends DualFlagBase {
    public final InstantAppAdOverlayPlugin plugin;

    public StartPlaybackSubscriber(InstantAppAdOverlayPlugin overlayPlugin) {
        super();
        this.plugin = overlayPlugin;
    }

    @Override
    public final Class getEventType() {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event event) {
        InstantAppAdOverlayPlugin overlayPlugin = this.plugin;
        if (overlayPlugin.visible) {
            PluginEventBus eventBus = overlayPlugin.eventBus;
            if (eventBus != null) {
                eventBus.post(new VisibilityEvent2(AdBreakState.HIDDEN));
            }
        }
    }
}

package app.video;

/** Follows the player's controls for the topic plugin: its button fades with them. */
public final class TopicsCallback extends DualFlagBase {
    public final HashtagPluginView plugin;

    public TopicsCallback(HashtagPluginView plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getEventClass() {
        return ControlsVisibilityEvent.class;
    }

    @Override
    public void handle(Event event) {
        plugin.onControlsAlphaChanged(((ControlsVisibilityEvent) event).visibility == ControlsVisibility.ALWAYS_HIDDEN ? 0.0f : 1.0f);
    }
}

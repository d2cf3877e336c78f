package app.video;

/** Applies the cover's visibility rules again, to the last bound input, when the player's state changes. */
public final class CoverImageSubscriber extends DualFlagBase {
    private final BaseCoverImagePlugin plugin;

    public CoverImageSubscriber(BaseCoverImagePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getEventClass() {
        return PlayerStateEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (plugin.currentInput != null) {
            plugin.updateVisibility(false, plugin.currentInput);
        }
    }
}

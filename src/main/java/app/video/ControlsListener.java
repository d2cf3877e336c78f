package app.video;

/** When the player's controls show, the seek bar shows the current position at once. */
public final class ControlsListener extends DualFlagBase {
    private final BaseSeekBarPlugin plugin;

    public ControlsListener(BaseSeekBarPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return ControlsShownEvent.class;
    }

    @Override
    public void handle(Event event) {
        plugin.maybeRefreshProgress(false);
    }
}

package app.video;

/** After a seek is asked for, the seek bar shows the new position. */
public final class ScrubListener extends DualFlagBase {
    private final BaseSeekBarPlugin plugin;

    public ScrubListener(BaseSeekBarPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return SeekEvent2.class;
    }

    @Override
    public void handle(Event event) {
        plugin.refreshProgress();
    }
}

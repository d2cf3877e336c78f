package app.video;

/** When the video's poll is hidden, the seek bar drops its poll markers. */
public final class PollListener extends DualFlagBase {
    private final BaseSeekBarPlugin plugin;

    public PollListener(BaseSeekBarPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return PollResultEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (!((PollResultEvent) event).visible) {
            plugin.updateIndicators(null);
        }
    }
}

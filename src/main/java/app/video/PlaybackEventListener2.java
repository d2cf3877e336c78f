package app.video;

/** For a video that is live now: each state change refreshes the bar, whose length is the live edge. */
public final class PlaybackEventListener2 extends DualFlagBase {
    private final BaseSeekBarPlugin plugin;

    public PlaybackEventListener2(BaseSeekBarPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    @Override
    public void handle(Event event) {
        plugin.refreshProgress();
    }
}

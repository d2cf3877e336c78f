package app.video;

/** Starts the seek bar's periodic refresh while the video plays and stops it otherwise. */
public final class PlaybackStateListener2 extends DualFlagBase {
    private final BaseSeekBarPlugin plugin;

    public PlaybackStateListener2(BaseSeekBarPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (((PlaybackStateEvent) event).state == PlaybackState.PLAYING) {
            plugin.refreshSeekBar(true);
        } else {
            plugin.maybeRefreshProgress(false);
        }
    }
}

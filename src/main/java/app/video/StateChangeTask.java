package app.video;

/** Hands a playback state change to the cover image plugin later, when posted. */
public final class StateChangeTask implements Runnable {
    private final BaseCoverImagePlugin plugin;
    private final PlaybackState state;

    public StateChangeTask(BaseCoverImagePlugin plugin, PlaybackState state) {
        this.plugin = plugin;
        this.state = state;
    }

    @Override
    public void run() {
        plugin.handleStateChange(state);
    }
}

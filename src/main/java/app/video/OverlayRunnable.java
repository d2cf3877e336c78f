package app.video;

/** Loads a plugin state on a player view, posted by OverlaySubscriber. */
public final class OverlayRunnable implements Runnable {
    public final PlayerView playerView;
    public final PluginState pluginState;

    public OverlayRunnable(PlayerView playerView, PluginState pluginState) {
        this.playerView = playerView;
        this.pluginState = pluginState;
    }

    @Override
    public final void run() {
        playerView.loadPlugin(pluginState);
    }
}

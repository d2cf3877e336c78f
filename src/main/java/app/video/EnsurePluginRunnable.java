package app.video;

/** Adds, binds or removes one plugin on a player view on the main thread; see InlineRichVideoPluginSelector.ensurePlugin. */
public final class EnsurePluginRunnable implements Runnable {
    public final PlayerView playerView;
    public final VideoPlugin2 plugin;
    public final boolean remove;
    public final boolean keepAttached;

    public EnsurePluginRunnable(PlayerView playerView, VideoPlugin2 plugin, boolean remove, boolean keepAttached) {
        this.playerView = playerView;
        this.plugin = plugin;
        this.remove = remove;
        this.keepAttached = keepAttached;
    }

    @Override
    public void run() {
        InlineRichVideoPluginSelector.ensurePlugin(playerView, plugin, remove, keepAttached);
    }
}

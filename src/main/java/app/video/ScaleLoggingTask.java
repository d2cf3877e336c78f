package app.video;

/**
 * Posted half a second after a cover is bound: records on the logging state whether the cover
 * shows by then.
 */
public final class ScaleLoggingTask implements Runnable {
    private final BaseCoverImagePlugin plugin;
    private final PluginState pluginState;
    private final PlayerEventListener loggingState;

    public ScaleLoggingTask(BaseCoverImagePlugin plugin, PluginState pluginState, PlayerEventListener loggingState) {
        this.plugin = plugin;
        this.pluginState = pluginState;
        this.loggingState = loggingState;
    }

    @Override
    public void run() {
        // A newer bind has its own task.
        if (plugin.currentInput == pluginState) {
            loggingState.coverValues.put(CoverImageLogKey.IS_COVER_IMAGE_SHOWN.value, String.valueOf(plugin.coverImageView.isShown()));
        }
    }
}

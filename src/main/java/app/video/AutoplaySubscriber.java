/*
 * Responds to visibility events by asking the plugin to attempt playback when it has no data
 * source provider or the provider reports ATTEMPT_TO_PLAY.
 */
package app.video;

public final class AutoplaySubscriber extends DualFlagBase {
    public final AnimatedWidthPlugin plugin;

    public AutoplaySubscriber(AnimatedWidthPlugin plugin) {
        this.plugin = plugin;
    }

    @Override // X.DualFlagBase
    public final Class getEventClass() {
        return VisibilityEvent.class;
    }

    public final void handle(Event event) {
        // The plugin must also be a VideoPlugin2, or this cast throws.
        DataSourceProvider dataSourceProvider = ((VideoPlugin2) this.plugin).dataSourceProvider;
        if (dataSourceProvider == null || dataSourceProvider.getPlaybackState() == PlaybackState.ATTEMPT_TO_PLAY) {
            this.plugin.onAttemptToPlay();
        }
    }
}

/*
 * Copies a quiet-mode event's flag into the plugin and refreshes playback, but only while the
 * plugin has a host.
 */
package app.video;

public final class QuietModeEnterSubscriber extends ChainEventHandler {

    public final StreamingReactionsPlugin plugin;

    @Override
    public final Class getEventType() {
        return QuietModeEnterEvent.class;
    }

    public QuietModeEnterSubscriber(StreamingReactionsPlugin plugin) {
        this.plugin = plugin;
    }

    public final void onEvent(Event event) {
        boolean quiet = ((QuietModeEnterEvent) event).quiet;
        StreamingReactionsPlugin plugin = this.plugin;
        // With no host the event is dropped entirely, so the flag is left as it was.
        if (((VideoPlugin2) plugin).host != null) {
            plugin.quietMode = quiet;
            StreamingReactionsPlugin.refreshPlayback(plugin);
        }
    }
}

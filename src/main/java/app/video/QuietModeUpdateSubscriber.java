/*
 * Updates the plugin's quiet mode from an event's mode code and refreshes playback, only while the
 * plugin has a host.
 */
package app.video;

public final class QuietModeUpdateSubscriber extends ChainEventHandler {

    public final StreamingReactionsPlugin plugin;

    @Override
    public final Class getEventType() {
        return QuietModeUpdateEvent.class;
    }

    public QuietModeUpdateSubscriber(StreamingReactionsPlugin plugin) {
        this.plugin = plugin;
    }

    public final void onEvent(Event event) {
        int mode = ((QuietModeUpdateEvent) event).mode;
        StreamingReactionsPlugin plugin = this.plugin;
        if (((VideoPlugin2) plugin).host != null) {
            // Mode 0 toggles, 1 forces quiet on and 2 forces it off. Any other code leaves the
            // flag as it is but still refreshes; for example, two mode-0 events in a row restore
            // the original value.
            switch (mode) {
                case 0:
                    plugin.quietMode = !plugin.quietMode;
                    break;
                case 1:
                    plugin.quietMode = true;
                    break;
                case 2:
                    plugin.quietMode = false;
                    break;
            }
            StreamingReactionsPlugin.refreshPlayback(plugin);
        }
    }
}

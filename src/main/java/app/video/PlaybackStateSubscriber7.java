/*
 * Turns ad-break state events into the plugin's paused flag. Ordinal 0 clears the flag and
 * ordinals 1 through 4 set it, and any other ordinal is ignored; each handled case then calls
 * refreshPlayback so the reactions manager follows the new flag.
 */
package app.video;

public final class PlaybackStateSubscriber7 extends EventSubscriber3 {

    public final StreamingReactionsPlugin plugin;

    public final Class getEventType() {
        return AdBreakEvent.class;
    }

    public PlaybackStateSubscriber7(StreamingReactionsPlugin plugin) {
        this.plugin = plugin;
    }

    public final void onEvent(Event event) {
        // The switch keys on the enum ordinal, so reordering the state constants changes which
        // states pause.
        switch (((AdBreakEvent) event).state.ordinal()) {
            case 0:
                StreamingReactionsPlugin playingPlugin = this.plugin;
                playingPlugin.paused = false;
                StreamingReactionsPlugin.refreshPlayback(playingPlugin);
                return;
            case 1:
            case 2:
            case 3:
            case 4:
                StreamingReactionsPlugin pausedPlugin = this.plugin;
                pausedPlugin.paused = true;
                StreamingReactionsPlugin.refreshPlayback(pausedPlugin);
                return;
            default:
                return;
        }
    }
}

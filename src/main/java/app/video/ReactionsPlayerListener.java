package app.video;

/**
 * The reactions plugin's hearing of the player's state: the manager follows it, and playing starts
 * the position reports.
 */
public final class ReactionsPlayerListener extends DualFlagBase {
    private final StreamingReactionsPlugin plugin;

    public ReactionsPlayerListener(StreamingReactionsPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getEventType() {
        return PlaybackStateEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        StreamingReactionsPlugin.refreshPlayback(plugin);
        if (((PlaybackStateEvent) event).state == PlaybackState.PLAYING && plugin.targetId != null) {
            StreamingReactionsPlugin.scheduleProgressUpdate(plugin);
        }
    }
}

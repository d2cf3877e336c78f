package app.video;

/** Reports the position at once when the viewer seeks, while the plugin has a target. */
public final class ReactionsSeekListener extends DualFlagBase {
    private final StreamingReactionsPlugin plugin;

    public ReactionsSeekListener(StreamingReactionsPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getEventType() {
        return SeekEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        if (plugin.targetId != null) {
            StreamingReactionsPlugin.scheduleProgressUpdate(plugin);
        }
    }
}

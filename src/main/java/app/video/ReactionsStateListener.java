package app.video;

/** Lays the reactions out again when the player goes full screen or back. */
public final class ReactionsStateListener extends DualFlagBase {
    private final StreamingReactionsPlugin plugin;

    public ReactionsStateListener(StreamingReactionsPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getEventType() {
        return FullscreenStateEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        StreamingReactionsPlugin.applyOrientation(plugin, plugin.getResources().getConfiguration().orientation);
    }
}

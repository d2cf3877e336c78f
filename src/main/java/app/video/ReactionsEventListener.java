package app.video;

/** Shows the reaction the viewer picks on the video's reactions, while the plugin has a target. */
public final class ReactionsEventListener extends DualFlagBase {
    private final StreamingReactionsPlugin plugin;

    public ReactionsEventListener(StreamingReactionsPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public Class getEventType() {
        return ReactionKeyEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        if (plugin.targetId != null) {
            ReactionsManager manager = (ReactionsManager) ServiceLocator.getInstance(0, 26913, plugin.injector);
            ((ReactionDispatcher) ServiceLocator.getInstance(5, 26918, manager.injector))
                    .dispatch(new CacheKey4(ReactionType.DEFAULT, String.valueOf(((ReactionKeyEvent) event).reactionKey)), null);
        }
    }
}

/*
 * Reacts to ad break value events for the transition plugin. When a non-live break reports SHOWING
 * while it plays in the inline newsfeed player, it runs the plugin's HIDDEN transition, which
 * hides the countdown and fades the container out.
 */
package app.video;

public final class NonLiveAdBreakSubscriber extends EventSubscriber3 {

    public final NonLiveAdBreakTransitionPlugin owner;

    public NonLiveAdBreakSubscriber(final NonLiveAdBreakTransitionPlugin owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final Class getEventClass() {
        return AdBreakValueEvent.class;
    }

    @Override
    public final void onEvent(final Event bird) {
        final AdBreakValueEvent msg = (AdBreakValueEvent) bird;
        final NonLiveAdBreakTransitionPlugin plugin = this.owner;
        if (plugin.adBreakType == AdBreakType.NONLIVE
                && msg.value == ComponentType.SHOWING
                && NonLiveAdBreakTransitionPlugin.isInlineNewsfeed(plugin)) {
            NonLiveAdBreakTransitionPlugin.applyPlayerState(plugin, ComponentType.HIDDEN);
        }
    }
}

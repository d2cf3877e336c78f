/*
 * On an OverlayShownEvent, rebuilds the player view's plugins for its current plugin state. It
 * sets up and attaches plugins through the view's plugin selector, then loads the plugin state,
 * either on the registry's poster or directly, depending on the registry's flyoutOpen flag. It
 * returns early if the view, the selector or the plugin state is missing.
 */
package app.video;

public final class OverlaySubscriber extends DualFlagBase {
    public final SubscriberRegistry owner;

    public OverlaySubscriber(SubscriberRegistry owner) {
        super(false, false);
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return OverlayShownEvent.class;
    }

    public final void handle(Event event) {
        PlayerView playerView = (PlayerView) owner.ownerRef.get();
        if (playerView == null) {
            return;
        }

        PluginSelectorBase pluginSelector = playerView.getPluginSelector();
        if (pluginSelector == null) {
            return;
        }

        PluginState pluginState = playerView.getPluginState();
        if (pluginState == null) {
            return;
        }

        // Setup runs before attach, and the load that follows comes only after plugins are
        // attached to the view with the selector's current enabled flag.
        pluginSelector.setupPlayer(null, playerView.getContext(), pluginState, false, false);
        pluginSelector.attachPlugins(playerView, pluginState,
                playerView.lifecycleListener, pluginSelector.enabled);

        if (owner.flyoutOpen) {
            BackgroundThreadPoster poster = owner.mainThreadPoster;
            poster.post(new OverlayRunnable(playerView, pluginState));
        } else {
            playerView.loadPlugin(pluginState);
        }
    }
}

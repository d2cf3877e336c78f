package app.video;

import java.util.List;

/** Gives a player the plugins it plays with: the given ones, bound to the state, or else the selector's. */
public final class PluginAttacher {
    private PluginAttacher() {
    }

    public static PlayerView attach(PluginSelectorBase selector, PlayerView player, PluginState state, List plugins, boolean reuse) {
        if (plugins != null) {
            player.setPlugins(plugins);
            player.setPluginSelector(selector);
            player.setPluginState(state);
            return player;
        }
        return selector.attachPlugins(player, state, null, reuse);
    }
}

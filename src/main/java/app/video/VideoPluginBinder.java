package app.video;

import com.google.common.collect.ImmutableList;

/** Puts a player's plugins on a player view and gives them the player's callback. */
public class VideoPluginBinder {
    /** The classes of the plugins the player shows. */
    public final ImmutableList<Class> pluginOptions;

    public VideoPluginBinder(ImmutableList<Class> pluginOptions) {
        this.pluginOptions = pluginOptions;
    }

    public static void bind(VideoPluginBinder binder, PlayerView playerView, PluginState pluginState, ObservableState callback, ImmutableList<Class> pluginOptions) {
        playerView.addPlugins(pluginOptions);
        playerView.setPlayerParams(callback);
    }
}

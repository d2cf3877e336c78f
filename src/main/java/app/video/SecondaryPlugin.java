package app.video;

/**
 * A plugin whose component is built by a static step that is handed the plugin: its own view, as
 * createPluginView builds it.
 */
public abstract class SecondaryPlugin extends CommercialBreakComponentFactory {
    public static Component buildComponent(SecondaryPlugin plugin, ComponentContext context, PluginState pluginState,
                                           VideoEventHolder eventHolder, PlaybackProxy playbackProxy,
                                           PlaybackController playbackController, PlaybackState playbackState,
                                           PlayerOrigin playerOrigin, PlayerType playerType) {
        return plugin.createPluginView(context, pluginState, eventHolder, playbackProxy, playbackController, playbackState,
                playerOrigin, playerType, null);
    }
}

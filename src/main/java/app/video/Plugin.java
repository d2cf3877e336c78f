/*
 * Contract for a video plugin. canHandle decides whether it applies to a given state, ad-break
 * record, origin and player type; createPluginView builds its component; and the class, name and
 * rank describe it.
 */
package app.video;

public interface Plugin {
    boolean canHandle(PluginState pluginState, AdBreakRecord adBreakRecord, PlayerOrigin playerOrigin, PlayerType playerType);

    Component createPluginView(ComponentContext componentContext, PluginState pluginState, VideoEventHolder videoEventHolder, PlaybackProxy playbackProxy, PlaybackController playbackController, PlaybackState playbackState, PlayerOrigin playerOrigin, PlayerType playerType, ComponentAction componentAction);

    /**
     * PluginSetBuilder collects this value and skips plugins that return null.
     */
    Class getPluginClass();

    String getPluginName();

    Integer getRank();
}

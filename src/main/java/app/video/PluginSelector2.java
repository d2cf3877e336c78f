/*
 * Decides whether it handles a plugin state, then picks a selector and binds it.
 */
package app.video;

public interface PluginSelector2 {
    void bindPlugin(InlineRichVideoPluginSelector selector, PluginState state);

    InlineRichVideoPluginSelector selectPlugin(PluginState state);

    boolean shouldHandle(PluginState state);
}

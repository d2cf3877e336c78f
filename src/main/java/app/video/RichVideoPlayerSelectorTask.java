/*
 * Captures a selector, a player origin, a plugin state and two flags at construction. This lets
 * InlineRichVideoPluginSelector.updatePlugins run later, whenever the task is posted, with exactly
 * those arguments in the same order.
 */
package app.video;

public final class RichVideoPlayerSelectorTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.player.RichVideoPlayerPluginSelector$3";
    public final PlayerOrigin config;
    public final boolean flagA;
    public final boolean flagB;
    public final InlineRichVideoPluginSelector player;
    public final PluginState pluginInfo;

    public RichVideoPlayerSelectorTask(InlineRichVideoPluginSelector selector, PlayerOrigin origin, PluginState state, boolean firstFlag, boolean secondFlag) {
        this.player = selector;
        this.config = origin;
        this.pluginInfo = state;
        this.flagA = firstFlag;
        this.flagB = secondFlag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InlineRichVideoPluginSelector.updatePlugins(this.player, this.config, this.pluginInfo, this.flagA, this.flagB);
    }
}

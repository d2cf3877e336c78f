/*
 * Adapts reaction-bar callbacks to the streaming plugin. It reports a playback position from the
 * plugin's host and, when a callback is attached, logs a reaction event and publishes a
 * ReactionKeyEvent on the callback's event bus.
 */
package app.video;

import com.facebook.video.socialplayer.player.plugins.SocialPlayerStreamingUfiPlugin;

public final class PluginReactionsListener implements ReactionsListener {
  public final SocialPlayerStreamingUfiPlugin plugin;

  public PluginReactionsListener(SocialPlayerStreamingUfiPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final int getPositionSeconds() {
    // A missing host gives 0, which ReactionClickListener treats as having no position.
    return this.plugin.playerHost == null ? 0 : this.plugin.playerHost.getVideoHeight() / 1000;
  }

  @Override
  public final void onReactionPicked(int reactionKey, boolean mutationRequested) {
    // Without a callback, the pick is neither logged nor published.
    if (this.plugin.pluginCallback != null) {
      SocialPlayerStreamingUfiPlugin socialPlayerStreamingUfiPlugin = this.plugin;
      SheetEventLogger logger = (SheetEventLogger) ServiceLocator.getService(1, 26348, socialPlayerStreamingUfiPlugin.injector);
      Integer n = ComponentType.STATE_PRIMARY;
      LoggingParams params = LoggingParams.create();
      params.put(ReactionTypeMapper.toLogValue(n), ReactionIconMapper.toIconValue(n));
      SheetEventLogger.logEvent(logger, ComponentType.REACTION_PICKED, params);
      ((VideoPlayerDelegate) this.plugin.pluginCallback).eventBus.publish(new ReactionKeyEvent(reactionKey));
    }
  }
}

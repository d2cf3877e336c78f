/*
 * Links a playback card back to the plugin that owns it.
 */
package app.video;

public final class PluginHolder2 {
  public final CommentatingLivingRoomPlugin plugin;

  public PluginHolder2(CommentatingLivingRoomPlugin plugin) {
    this.plugin = plugin;
  }
}

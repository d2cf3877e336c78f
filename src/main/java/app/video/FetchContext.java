/*
 * Pairs the plugin with the video data it was handling when a fetch began.
 */
package app.video;

public final class FetchContext {
  public final CommentatingLivingRoomPlugin plugin;
  public final PluginState videoData;

  public FetchContext(final CommentatingLivingRoomPlugin plugin, final PluginState videoData) {
    this.plugin = plugin;
    this.videoData = videoData;
  }
}

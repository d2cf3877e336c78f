/*
 * Holds a fixed reference to a VideoPlayerUpNextBarPlugin.
 */
package app.video;

public final class PluginHolder {
  public final VideoPlayerUpNextBarPlugin plugin;

  public PluginHolder(VideoPlayerUpNextBarPlugin plugin) {
    this.plugin = plugin;
  }
}

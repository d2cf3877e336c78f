/*
 * Holds a fixed reference to a SocialPlayerControlButtonsPlugin.
 */
package app.video;

public final class PluginHostHolder {
  public final SocialPlayerControlButtonsPlugin host;

  public PluginHostHolder(SocialPlayerControlButtonsPlugin host) {
    this.host = host;
  }
}

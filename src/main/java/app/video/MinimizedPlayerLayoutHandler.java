/*
 * Handles playback-state events by recomputing the minimized player plugin's visibility.
 * Visibility therefore follows each playback-state change, and no data from the event is stored.
 */
package app.video;

import com.facebook.video.socialplayer.player.plugins.SocialPlayerMinimizedPlayerPlugin;

public final class MinimizedPlayerLayoutHandler extends DualFlagBase {

  public final SocialPlayerMinimizedPlayerPlugin plugin;

  public MinimizedPlayerLayoutHandler(SocialPlayerMinimizedPlayerPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final Class getHandlerType() {
    return PlaybackStateEvent.class;
  }

  public final void handle(Event videoEvent) {
    SocialPlayerMinimizedPlayerPlugin.updateVisibility(plugin);
  }
}

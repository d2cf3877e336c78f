/*
 * Handles up-next-bar events by copying the event's autoExpand flag onto the minimized player
 * plugin and then recomputing the plugin's visibility.
 */
package app.video;

import com.facebook.video.socialplayer.player.plugins.SocialPlayerMinimizedPlayerPlugin;

public final class MinimizedPlayerStateHandler extends DualFlagBase {

  public final SocialPlayerMinimizedPlayerPlugin plugin;

  public MinimizedPlayerStateHandler(SocialPlayerMinimizedPlayerPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final Class getHandlerType() {
    return UpNextBarEvent.class;
  }

  public final void handle(Event videoEvent) {
    UpNextBarEvent event = (UpNextBarEvent) videoEvent;
    // The flag is stored before updateVisibility so that the recomputation sees the new value.
    plugin.autoExpand = event.autoExpand;
    SocialPlayerMinimizedPlayerPlugin.updateVisibility(plugin);
  }
}

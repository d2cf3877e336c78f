/*
 * Handles ad-start events by marking playback as started on the minimized player plugin and
 * recomputing its visibility.
 */
package app.video;

import com.facebook.video.socialplayer.player.plugins.SocialPlayerMinimizedPlayerPlugin;

public final class MinimizedPlayerVisibilityHandler extends DualFlagBase {

  public final SocialPlayerMinimizedPlayerPlugin plugin;

  public MinimizedPlayerVisibilityHandler(SocialPlayerMinimizedPlayerPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final Class getHandlerType() {
    return AdStartEvent.class;
  }

  public final void handle(Event videoEvent) {
    AdStartEvent event = (AdStartEvent) videoEvent;
    // Suppressed events, and events whose started flag is false, leave the plugin and its
    // visibility untouched.
    if (event.suppressed || !event.started) {
      return;
    }
    plugin.playbackStarted = true;
    SocialPlayerMinimizedPlayerPlugin.updateVisibility(plugin);
  }
}

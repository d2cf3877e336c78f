/*
 * Marks the minimized player as dragged while progress is negative, fades its container, and
 * recomputes visibility.
 */
package app.video;

import com.facebook.video.socialplayer.player.plugins.SocialPlayerMinimizedPlayerPlugin;

public final class MinimizedPlayerDragListener implements ProgressListener {

  public final SocialPlayerMinimizedPlayerPlugin plugin;

  public MinimizedPlayerDragListener(SocialPlayerMinimizedPlayerPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onProgressChanged(float progress) {
    plugin.isDragging = progress < 0;
    if (progress < 0) {
      // Alpha is progress squared, capped at 1: -0.5 gives 0.25, and -2 gives 1.
      plugin.containerView.setAlpha(Math.min(progress * progress, 1));
    }
    SocialPlayerMinimizedPlayerPlugin.updateVisibility(plugin);
  }
}

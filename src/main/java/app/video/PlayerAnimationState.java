/*
 * Bundles the component context, ad configs, plugin state and player that an animation works on,
 * plus the animator currently assigned, if any.
 */
package app.video;

import android.animation.ValueAnimator;

public final class PlayerAnimationState {
  public final ComponentContext componentContext;
  public final AdExperimentConfig videoEvents;
  public final CommercialBreakInfoTracker settings;
  public final PluginState playerConfig;
  public final GrootPlayer player;
  public ValueAnimator animator;

  /**
   * Static, so a single flag is shared by every instance in the process rather than kept per
   * player.
   */
  public static boolean sAnimating;

  public PlayerAnimationState(final ComponentContext scope, final AdExperimentConfig videoEvents, final CommercialBreakInfoTracker settings, final PluginState playerConfig, GrootPlayer player) {
    this.componentContext = scope;
    this.videoEvents = videoEvents;
    this.settings = settings;
    this.playerConfig = playerConfig;
    this.player = player;
  }

}

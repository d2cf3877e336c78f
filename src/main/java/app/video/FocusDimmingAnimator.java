package app.video;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.lang.ref.WeakReference;
import java.util.Set;

/**
 * Animates the alpha of a set of views between dimmed and full alpha.
 */
public final class FocusDimmingAnimator extends FeedViewBase {

  /** Set of views whose alpha is animated */
  private final Set dimmedViews;

  /** Animator responsible for alpha transitions */
  public final ValueAnimator animator;

  /** Target state for the current animation */
  public Integer targetState;

  /** Previous dimming state before current animation */
  public Integer previousState;

  /** Alpha value the animation last targeted */
  public float currentAlpha;

  /** Alpha value for fully dimmed state */
  public final float dimmedAlpha;

  /** Reference to the active video player */
  public WeakReference playerRef;

  /** Reference to the parent dimming manager */
  public final ChannelFeedFocusDimmingManager manager;

  /**
   * Creates a new focus dimming animator.
   *
   * @param player Value passed to the base class
   * @param manager The parent dimming manager
   */
  public FocusDimmingAnimator(String player, ChannelFeedFocusDimmingManager manager) {
    super(player);
    this.dimmedViews = SetFactory.newSet();
    this.animator = new ValueAnimator();
    // Starts IDLE with currentAlpha at dimmedAlpha, matching the IDLE target of 0.4.
    this.targetState = ComponentType.IDLE;
    this.previousState = null;
    this.manager = manager;
    this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
    this.dimmedAlpha = 0.4f;
    this.currentAlpha = dimmedAlpha;
  }

  @Override
  public void bindPlayer(Object player) {
    // Register as the manager's focused animator
    manager.focusedAnimatorRef = new WeakReference(this);

    // Get the actual player instance
    GrootPlayer actualPlayer = (playerRef == null) ? null : (GrootPlayer) playerRef.get();

    // If we have a valid player, register for callbacks and playback events
    if (actualPlayer != null) {
      // Only set when playerRef holds a live player; otherwise the manager keeps its previous
      // player reference.
      manager.videoPlayerRef = new WeakReference(actualPlayer);
      actualPlayer.addStateListener(manager.dimmingTask);
      actualPlayer.setPlaybackListener(manager.dimmingListener);
    }

    // If we're not already in active state, transition to it
    if (targetState != ComponentType.ACTIVE) {
      // The old state is saved before switching, so previousState shows where the transition
      // started.
      Integer currentState = targetState;
      targetState = ComponentType.ACTIVE;
      this.previousState = currentState;
      startAnimation(this);
    }

    // Schedule potential dimming based on playback state
    ChannelFeedFocusDimmingManager.scheduleDimming(manager);
  }

  /**
   * Starts an animation to transition to the current target state.
   *
   * @param animator The animation state to process
   */
  public static void startAnimation(FocusDimmingAnimator animator) {
    int duration;

    // Determine target alpha and animation duration based on current state
    float startAlpha;
    float targetAlpha;
    // IDLE and DIMMED fade to dimmedAlpha, ACTIVE and FOCUSED rise to 1.0; only DIMMED uses the
    // slow 2000 ms fade.
    switch (animator.targetState) {
      case 0: // IDLE
        duration = 300;
        startAlpha = 1.0f;
        targetAlpha = animator.dimmedAlpha;
        break;

      case 1: // ACTIVE
        duration = 300;
        startAlpha = animator.dimmedAlpha;
        targetAlpha = 1.0f;
        break;

      case 2: // DIMMED
        duration = 2000;
        startAlpha = 1.0f;
        targetAlpha = animator.dimmedAlpha;
        break;

      case 3: // FOCUSED
        duration = 300;
        startAlpha = animator.dimmedAlpha;
        targetAlpha = 1.0f;
        break;

      default:
        // Unknown states return before setDuration, leaving the animator fully untouched.
        return; // Unknown state, do nothing
    }

    // Configure the animation
    animator.animator.setDuration(duration);

    // Handle different animation scenarios
    if (!animator.animator.isRunning() && targetAlpha == animator.currentAlpha) {
      // Animation isn't running and target equals current, just apply alpha directly
      applyAlpha(animator, targetAlpha);
    } else {
      // Animation isn't running but target differs from current
      if (!animator.animator.isRunning()) {
        // currentAlpha records the target, not the on-screen value, so a repeat call with the same
        // target does not restart.
        animator.currentAlpha = targetAlpha;
        animator.animator.setFloatValues(startAlpha, targetAlpha);
        // Cleared before adding so repeated starts never apply alpha more than once per frame.
        animator.animator.removeAllUpdateListeners();
        animator.animator.addUpdateListener(new DimmingAnimatorUpdateListener(animator));
      } else {
        // Animation is running - redirect to new target if different
        if (targetAlpha == animator.currentAlpha) {
          return; // Already animating to the correct value
        }

        // Redirect animation to new target value
        animator.currentAlpha = targetAlpha;
        // Restarts from the value on screen, so reversing mid-fade doesn't jump back to
        // startAlpha.
        Float currentValue = (Float) animator.animator.getAnimatedValue();
        animator.animator.cancel();
        animator.animator.setFloatValues(currentValue, targetAlpha);
      }

      // Start the animation
      animator.animator.start();
    }
  }

  /**
   * Applies an alpha value to all registered views
   *
   * @param animator The animation state
   * @param alpha The alpha value to apply
   */
  public static void applyAlpha(FocusDimmingAnimator animator, float alpha) {
    // Views are left untouched while the target state is FOCUSED
    if (animator.targetState != ComponentType.FOCUSED) {
      // While the target is FOCUSED, animation frames still arrive but change no view alpha.
      for (Object view : animator.dimmedViews) {
        ((View) view).setAlpha(alpha);
      }
    }
  }
}

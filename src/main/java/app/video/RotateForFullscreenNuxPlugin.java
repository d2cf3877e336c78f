/*
 * Shows a rotate-to-fullscreen hint icon over a fullscreen video that can autoplay, a limited
 * number of times across sessions. The count is read from shared preferences on each
 * autoplay-eligible state set. The initial set also rebuilds the animation and calls scheduleHint,
 * which posts RotateNuxPollRunnable on the icon view after three seconds. That runnable shows the
 * icon and starts the animation when the video is playing. The state and orientation subscribers
 * registered in the constructor reschedule the hint or tear it down.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.prefs.shared.FbSharedPreferences;

public final class RotateForFullscreenNuxPlugin extends VideoPluginView {
  public static final ConfigKey ROTATE_HINT_PREFS = ((ConfigNamespace) ConfigStore.DEFAULT).getKey("video_rotate_hint/");
  /**
   * Preference key under the rotate-hint namespace holding how many times the hint was shown.
   */
  public static final ConfigKey NUM_TIMES_KEY = ((ConfigNamespace) ROTATE_HINT_PREFS).getKey("num_times");

  public ImageRenderer rotateIconView;
  public boolean hintShown;
  public AnimatorSet rotateAnimator;
  public int animationRepeatCount;
  public Runnable hideRunnable;
  /**
   * Static, so every instance in the process shares it; onPlayerStateSet refreshes it from
   * preferences and RotateNuxPollRunnable increments it.
   */
  public static int timesShown; // Number of times the Nux was shown
  public final int maxTimesShown = 10;
  private final int hideDelayMs = 3000;
  public ScopedProvider injector;

  public RotateForFullscreenNuxPlugin(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);

    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    this.injector = new ScopedProvider(5, serviceLocator);

    registerSubscribers(new RotateStateChangedSubscriber(this, this), new RotateOrientationSubscriber(this));
  }

  /**
   * Creates the poll runnable lazily. Then, while the count is below maxTimesShown, the hint is
   * unshown and the plugin is attached, it replaces any pending post with one due after
   * hideDelayMs. Removing first keeps at most one pending post of this runnable on the view.
   */
  public static void scheduleHint(RotateForFullscreenNuxPlugin rotateForFullscreenNuxPlugin) {
    int i = 0;
    if (rotateForFullscreenNuxPlugin.hideRunnable == null) {
      rotateForFullscreenNuxPlugin.hideRunnable = new RotateNuxPollRunnable(rotateForFullscreenNuxPlugin);
    }
    if (timesShown < rotateForFullscreenNuxPlugin.maxTimesShown) {
      i = 1;
    }
    if (i != 0 && !rotateForFullscreenNuxPlugin.hintShown) {
      if (rotateForFullscreenNuxPlugin.attached) {
        rotateForFullscreenNuxPlugin.rotateIconView.removeCallbacks(rotateForFullscreenNuxPlugin.hideRunnable);
        rotateForFullscreenNuxPlugin.rotateIconView.postDelayed(rotateForFullscreenNuxPlugin.hideRunnable, (long) rotateForFullscreenNuxPlugin.hideDelayMs);
      }
    }
  }

  /**
   * Cancelling triggers RotateAnimatorListener.onAnimationCancel, which stops further repeats of
   * the running set.
   */
  public static void cancelRotateAnimation(RotateForFullscreenNuxPlugin rotateForFullscreenNuxPlugin) {
    if (rotateForFullscreenNuxPlugin.rotateAnimator != null && rotateForFullscreenNuxPlugin.rotateAnimator.isRunning()) {
      rotateForFullscreenNuxPlugin.rotateAnimator.cancel();
    }
  }

  public final void cancelAnimation() {
    cancelRotateAnimation(this);
  }

  @Override
  public final void onPlayerStateSet(PluginState pluginState, boolean isInitial) {
    super.onPlayerStateSet(pluginState, isInitial);
    if (AutoplayEligibilityChecker.canAutoplay(pluginState)) {
      // Read on every eligible state set, so the static count matches the stored value before the
      // limit checks use it.
      timesShown = ((FbSharedPreferences) ServiceLocator.get(0, 34166, this.injector)).getInt(NUM_TIMES_KEY, 0);
      if (isAttached()) {
        if (isInitial) {
          this.hintShown = false;
          this.animationRepeatCount = 0;
          // Clearing the reference makes scheduleHint build a fresh runnable for this player.
          this.hideRunnable = null;
          // Invisible until the poll runnable finds the video playing.
          this.rotateIconView.setVisibility(View.INVISIBLE);
          // Phases run in sequence: scale and fade in together for 200 ms, rotate 500 ms, fade out
          // 350 ms, 1050 ms per play.
          Animator scaleUpX = ObjectAnimator.ofFloat(this.rotateIconView, View.SCALE_X, new float[] {0.8f, 1.0f});
          Animator scaleUpY = ObjectAnimator.ofFloat(this.rotateIconView, View.SCALE_Y, new float[] {0.8f, 1.0f});
          Animator fadeIn = ObjectAnimator.ofFloat(this.rotateIconView, View.ALPHA, new float[] {0.0f, 1.0f});
          // With a single target value, ObjectAnimator starts from the view's current rotation;
          // fade-out likewise starts from the current alpha.
          Animator rotate = ObjectAnimator.ofFloat(this.rotateIconView, View.ROTATION, new float[] {-90.0f});
          Animator fadeOut = ObjectAnimator.ofFloat(this.rotateIconView, View.ALPHA, new float[] {0.0f});
          rotate.setDuration(500);
          fadeOut.setDuration(350);
          AnimatorSet upAndFadeIn = new AnimatorSet();
          upAndFadeIn.playTogether(new Animator[] {scaleUpX, scaleUpY, fadeIn});
          upAndFadeIn.setDuration(200);
          this.rotateAnimator = new AnimatorSet();
          this.rotateAnimator.playSequentially(new Animator[] {upAndFadeIn, rotate, fadeOut});
          // A new listener per initial state set starts with repeats enabled.
          this.rotateAnimator.addListener(new RotateAnimatorListener(this));
          scheduleHint(this);
        }
      }
    }
  }

  public final int getLayoutId() {
    return R.layout.layout_7f190657;
  }

  public final int getPluginLayoutId() {
    return R.layout.layout_7f19038b;
  }

  public final void bindViews(View view) {
    this.rotateIconView = (ImageRenderer) view.findViewById(R.id.rotate_hint_icon);
    // The icon starts fully transparent; RotateAnimatorListener sets alpha to 255 at each
    // animation start.
    this.rotateIconView.setImageAlpha(0);
  }

  @Override
  public final boolean shouldShow(PluginState pluginState) {
    // All must hold: Jelly Bean or later, a supported aspect ratio, autoplay eligibility and the
    // count below the limit.
    if (DeviceVersionChecker.isAtLeast(Build.VERSION_CODES.JELLY_BEAN) && VideoTypeChecker.isSupported(pluginState.aspectRatio) && AutoplayEligibilityChecker.canAutoplay(pluginState) && timesShown < this.maxTimesShown) {
      // Fullscreen origin comes from playerOrigin when set, otherwise from the video host's
      // source, and is false when neither exists.
      boolean equals =  this.playerOrigin != null
                        ? PlayerOrigin.FULLSCREEN.origin.equals(this.playerOrigin.origin)
                        : this.videoHost != null
                            ? this.videoHost.getVideoSource().origin.equals(PlayerOrigin.FULLSCREEN.origin)
                            : false;
      if (equals) {
        return true;
      }
    }
    return false;
  }

  public final void onPlayerChanged(PluginState pluginState) {
  }

  public final String getPluginName() {
    return "RotateForFullscreenNuxPlugin";
  }
}

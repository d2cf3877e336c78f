/*
 * Finishes AdBreakCountdownPlugin's countdown fade. When the alpha animation ends, the countdown
 * text is hidden and the plugin's fadeAnimator is detached and cleared, which lets a later tick
 * start another fade.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public final class FadeOutEndListener extends AnimatorListenerAdapter {
   public final AdBreakCountdownPlugin plugin;

   public FadeOutEndListener(AdBreakCountdownPlugin plugin) {
      this.plugin = plugin;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.plugin.countdownText.setVisibility(View.GONE);
      ObjectAnimator fadeAnimator = this.plugin.fadeAnimator;
      if (fadeAnimator != null) {
         fadeAnimator.removeAllListeners();
         this.plugin.fadeAnimator = null;
      }

   }
}

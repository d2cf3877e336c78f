/*
 * Ends the fake drag that AutoScrollRunnable started, once its animation finishes or is cancelled,
 * so the ViewPager can settle on a page.
 */
package app.video;

import android.animation.Animator;

public final class ScrollAnimatorListener2 implements Animator.AnimatorListener {
   public final EventCreationEntryNuxFragment fragment;

   public ScrollAnimatorListener2(EventCreationEntryNuxFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      // Cancellation must end the drag as well, or the pager stays in fake-drag state.
      this.fragment.viewPager.endFakeDrag();
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.fragment.viewPager.endFakeDrag();
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }
}

/*
 * Turns the animator's running offset into per-frame drag steps for the fragment's pager.
 */
package app.video;

import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

public final class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   private int lastValue;
   public final EventCreationEntryNuxFragment fragment;

   public ScrollUpdateListener(EventCreationEntryNuxFragment fragment) {
      this.fragment = fragment;
      this.lastValue = 0;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int value = ((Integer)animator.getAnimatedValue()).intValue();
      // Example: values 0, 120 and 300 give deltas of 120 and 180. A new listener is created for
      // each animation, so it starts from 0.
      int delta = value - this.lastValue;
      this.lastValue = value;
      ViewPager pager = this.fragment.viewPager;
      // fakeDragBy needs an active fake drag, so one is restarted here if it has ended.
      if(!pager.isFakeDragging()) {
         pager.beginFakeDrag();
      }

      // The delta is negated so the content moves left, toward the next page.
      this.fragment.viewPager.fakeDragBy(-delta);
   }
}

/*
 * Advances the fragment's view pager one page at a time and then reschedules itself on the
 * fragment's handler every six seconds. The loop keeps running until those handler callbacks are
 * removed. It shares currentPage and viewPager with the fragment, and the listeners it attaches to
 * the animator perform the drag itself.
 */
package app.video;

import android.animation.ValueAnimator;

public final class AutoScrollRunnable implements Runnable {
   public static final String __redex_internal_original_name = "com.facebook.events.create.nux.EventCreationEntryNuxFragment$1";
   public final EventCreationEntryNuxFragment fragment;

   public AutoScrollRunnable(EventCreationEntryNuxFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int pageCount = EventCreationEntryNuxFragment.getNuxPages().size();
      int current = this.fragment.currentPage;
      // Once the counter equals the page count, the pager jumps back to item 0 with no animation
      // instead of dragging.
      if(pageCount == current) {
         this.fragment.currentPage = 0;
         this.fragment.viewPager.setCurrentItem(0, false);
      } else {
         this.fragment.currentPage = current + 1;
         // Animates a fake drag across one page width.
         ValueAnimator animator = ValueAnimator.ofInt(new int[]{0, this.fragment.viewPager.getWidth()});
         animator.addListener(new ScrollAnimatorListener2(this.fragment));
         animator.setInterpolator(new ScrollInterpolator());
         animator.addUpdateListener(new ScrollUpdateListener(this.fragment));
         animator.setDuration(700L);
         this.fragment.viewPager.beginFakeDrag();
         animator.start();
      }

      // This runs in both branches, so every run schedules the next one.
      this.fragment.handler.postDelayed(this, 6000L);
   }
}

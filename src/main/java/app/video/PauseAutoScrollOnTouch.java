/*
 * Postpones the auto-scroll each time the pager is touched.
 */
package app.video;

import android.view.MotionEvent;
import android.view.View;

public final class PauseAutoScrollOnTouch implements View.OnTouchListener {
   public final EventCreationEntryNuxFragment fragment;

   public PauseAutoScrollOnTouch(EventCreationEntryNuxFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // Removing the pending run before reposting keeps a single scheduled run, now six seconds
      // after the latest touch.
      this.fragment.handler.removeCallbacks(this.fragment.autoScrollRunnable);
      this.fragment.handler.postDelayed(this.fragment.autoScrollRunnable, 6000L);
      // Returning false leaves the touch to the pager's own handling.
      return false;
   }
}

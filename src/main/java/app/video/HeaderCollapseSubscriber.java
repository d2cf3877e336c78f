/*
 * Listens for subscribe-status events and collapses its header row's collapsible view with a 500
 * ms height animation. This happens only when the event names the same page as the row and the
 * view is still visible.
 */
package app.video;

import android.view.View;

public final class HeaderCollapseSubscriber extends EventSubscriberBase {
   public final PageCtaRow header;

   public HeaderCollapseSubscriber(PageCtaRow header) {
      super();
      this.header = header;
   }

   public final void onEvent(Event event) {
      long eventPageId = ((SubscribeStatusEvent)event).pageId;
      PageCtaRow row = this.header;
      long headerPageId = row.pageId;
      // Events for other pages, and events that arrive while the view is not visible, do nothing.
      if (eventPageId == headerPageId && row.collapsibleView.getVisibility() == View.VISIBLE) {
         PageCtaRow collapsingRow = this.header;
         // Animates the view's height from its measured height down to zero
         CollapseAnimator animator = new CollapseAnimator(collapsingRow, collapsingRow.collapsibleView);
         animator.valueAnimator.setDuration(500L);
         int startHeight = animator.view.getMeasuredHeight();
         animator.valueAnimator.setIntValues(startHeight, 0);
         animator.valueAnimator.start();
      }
   }
}

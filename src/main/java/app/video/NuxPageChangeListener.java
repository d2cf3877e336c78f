/*
 * Keeps the fragment's page indicator in step with the pager while it scrolls; the selection and
 * scroll-state callbacks do nothing.
 */
package app.video;

public final class NuxPageChangeListener implements PageChangeCallback {
   public final int pageCount;
   public final EventCreationEntryNuxFragment fragment;

   public NuxPageChangeListener(EventCreationEntryNuxFragment fragment, int pageCount) {
      this.fragment = fragment;
      this.pageCount = pageCount;
   }

   @Override
   public final void onPageSelected(int position) {
   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      HScrollPageIndicatorView indicator = this.fragment.pageIndicator;
      if(indicator != null) {
         // The second argument wraps the position into the page range; for example, position 5
         // with 4 pages gives 1. pageCount must not be 0.
         indicator.setSelection(position, position % this.pageCount, false);
      }

   }

   @Override
   public final void onPageScrollStateChanged(int state) {
   }
}

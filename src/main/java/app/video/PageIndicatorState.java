/*
 * Maps an absolute page to a slot within a window of pageCount dots and pushes both values to the
 * attached view. A pageCount of -1 or a null indicator makes both methods do nothing. clampedPage
 * persists between calls, so the slot moves one step at a time.
 */
package app.video;

public final class PageIndicatorState {
    public HScrollPageIndicatorView indicator;
    public int pageCount = -1;
    public int currentPage = 0;

    private int clampedPage = 0;

    /**
     * The animate flag comes from the slot before it moves: true when that slot was 0 or pageCount
     * - 1. The slot then moves one step toward the new page, staying within 0 to pageCount - 1,
     * however far the page jumped. With window 5, slot 4 and page 7 to 8, the slot stays 4 and
     * animates.
     */
    public final void setCurrentPage(int newCurrentPage) {
        boolean clamped;
        int i = this.pageCount;
        if (i != -1 && this.indicator != null) {
            int i2 = this.clampedPage;
            boolean centered = false;
            if (i2 != 0) {
                clamped = i2 == i - 1;
            } else {
                clamped = true;
            }
            if (newCurrentPage > this.currentPage && i2 < i - 1) {
                this.clampedPage = i2 + 1;
            } else if (newCurrentPage < this.currentPage && i2 > 0) {
                this.clampedPage = i2 - 1;
            }
            this.currentPage = newCurrentPage;
            HScrollPageIndicatorView hScrollPageIndicatorView = this.indicator;
            int i3 = this.clampedPage;
            if (clamped) {
                centered = true;
            }
            hScrollPageIndicatorView.setSelection(newCurrentPage, i3, centered);
        }
    }

    public static void updateIndicator(PageIndicatorState state) {
        int pageCount2 = state.pageCount;
        if (pageCount2 != -1 && state.indicator != null) {
            int newCurrentPage = state.currentPage;
            // The slot is currentPage capped at pageCount - 1. With window 5, page 2 gives slot 2
            // and page 9 gives slot 4.
            int cp = newCurrentPage >= pageCount2 + -1 ? pageCount2 - 1 : newCurrentPage;
            state.clampedPage = cp;
            state.indicator.setSelection(newCurrentPage, cp, cp == 0 || cp == pageCount2 - 1);
        }
    }
}

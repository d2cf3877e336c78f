/*
 * Deferred task that brings one tab into view, jumping there directly when smooth scrolling is off
 * and animating otherwise. It then clears the strip's partial-selection offsets and redraws, so
 * the strip shows no swipe in progress.
 */
package app.video;

public final class ScrollToTabRunnable implements Runnable {
  public final TabbedViewPagerIndicator indicator;
  public final int position;

  public ScrollToTabRunnable(TabbedViewPagerIndicator indicator, int position) {
    this.indicator = indicator;
    this.position = position;
  }

  @Override
  public final void run() {
    TabbedViewPagerIndicator tabbedViewPagerIndicator = this.indicator;
    boolean smoothScrollEnabled = tabbedViewPagerIndicator.smoothScrollEnabled;
    // The position is fixed at construction, while the smooth-scroll flag is read at run time.
    int position = this.position;
    if (!smoothScrollEnabled) {
      TabbedViewPagerIndicator.jumpToTab(tabbedViewPagerIndicator, position);
    } else {
      tabbedViewPagerIndicator.smoothScrollTo(
          TabbedViewPagerIndicator.getTabScrollX(tabbedViewPagerIndicator, position), 0);
    }

    // Reset the strip's offsets and redraw it.
    TabStrip tabStrip = this.indicator.tabStrip;
    tabStrip.selectionOffset = 0;
    tabStrip.selectionOffsetPixels = 0;
    tabStrip.invalidate();
  }
}

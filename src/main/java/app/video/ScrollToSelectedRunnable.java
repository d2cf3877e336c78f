/*
 * Deferred task that smoothly scrolls the indicator horizontally to the tab strip's selected tab,
 * resolving the scroll x only when it runs.
 */
package app.video;

public final class ScrollToSelectedRunnable implements Runnable {
  public final TabbedViewPagerIndicator indicator;

  public ScrollToSelectedRunnable(TabbedViewPagerIndicator indicator) {
    this.indicator = indicator;
  }

  @Override
  public final void run() {
    indicator.smoothScrollTo(
        TabbedViewPagerIndicator.getTabScrollX(indicator, indicator.tabStrip.selectedPosition), 0);
  }
}

/*
 * Wraps one page indicator so that its refresh can run later as a Runnable; run passes that
 * indicator to the static refreshIndicator.
 */
package app.video;

import com.facebook.navigation.tabbar.ui.pageindicator.NavigationTabsPageIndicator;

/** The update that {@link NavigationTabsPageIndicator#scheduleUpdate} posts to the view. */
public final class UpdateRunnable implements Runnable {
  /**
   * Set once at construction, so every run refreshes the same indicator.
   */
  private final NavigationTabsPageIndicator indicator;

  public UpdateRunnable(NavigationTabsPageIndicator indicator) {
    this.indicator = indicator;
  }

  @Override
  public void run() {
    NavigationTabsPageIndicator.refreshIndicator(indicator);
  }
}

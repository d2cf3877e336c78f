/*
 * Adapter data observer that rebuilds the indicator's tabs whenever the adapter reports its data
 * changed or invalidated, so the tabs follow the current page set.
 */
package app.video;

import android.database.DataSetObserver;

public final class PagerDataSetObserver extends DataSetObserver {
  public final TabbedViewPagerIndicator indicator;

  public PagerDataSetObserver(TabbedViewPagerIndicator indicator) {
    super();
    this.indicator = indicator;
  }

  @Override
  public final void onChanged() {
    super.onChanged();
    indicator.updateTabs();
  }

  @Override
  public final void onInvalidated() {
    super.onInvalidated();
    indicator.updateTabs();
  }
}

/*
 * Click handler for one tab that moves the indicator's view pager to that tab with animation,
 * unless a selection filter is set and returns true.
 */
package app.video;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class TabClickListener implements View.OnClickListener {
  private int tabIndex;
  public final TabbedViewPagerIndicator indicator;

  public TabClickListener(TabbedViewPagerIndicator indicator, int position) {
    this.indicator = indicator;
    this.tabIndex = position;
  }

  @Override
  public final void onClick(View view) {
    ViewPager viewPager = indicator.viewPager;
    if (viewPager != null) {
      TabSelectionFilter tabSelectionFilter = indicator.tabSelectionFilter;
      // With no filter every click switches pages; with one, true blocks the switch, e.g. true for
      // tab 2 while page 0 is current keeps page 0. A null pager ignores the click.
      if ((tabSelectionFilter != null
              ? !tabSelectionFilter.shouldSelectTab(tabIndex, viewPager.getCurrentItem())
              : true)) {
        indicator.viewPager.setCurrentItem(tabIndex, true);
      }
    }
  }
}

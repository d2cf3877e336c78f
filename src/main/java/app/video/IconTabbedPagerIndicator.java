/*
 * Pager indicator that requires the view pager's adapter to implement IconAndTextPagerAdapter,
 * rejecting any other adapter before the base class binds to the pager. By default it styles
 * itself from iconTabbedPagerIndicatorStyle.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IconTabbedPagerIndicator extends TabbedViewPagerIndicator {
  @Override
  public final void setViewPager(ViewPager viewPager) {
    // Ensure the adapter implements IconAndTextPagerAdapter.
    PagerAdapter adapter = viewPager.getAdapter();
    // A null adapter passes this check, and the pager is then handed to the base setViewPager
    // unchanged.
    if (adapter != null && !(adapter instanceof IconAndTextPagerAdapter)) {
      throw new IllegalStateException(
          "Adapter should be an instance of IconAndTextPagerAdapter");
    }
    super.setViewPager(viewPager);
  }

  public IconTabbedPagerIndicator(Context context) {
    this(context, null);
  }

  public IconTabbedPagerIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.iconTabbedPagerIndicatorStyle);
  }

  public IconTabbedPagerIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}

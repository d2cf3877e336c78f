package com.facebook.navigation.tabbar.ui.pageindicator;

import android.graphics.drawable.ColorDrawable;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.video.ContextThemeWrapperHelper;
import app.video.ControlledView;
import app.video.DrawableHelper;
import app.video.R;
import app.video.UpdateRunnable;

import com.facebook.view.ViewController;

/**
 * The page indicator has two properties {@link #selectedPage} and {@link #pageOffset} which define
 * the animation state of the page indicator. They are updated from the attached {@link ViewPager}.
 */
public final class NavigationTabsPageIndicator extends ViewController
    implements ViewPager.OnPageChangeListener {
  public ViewPager viewPager;
  public ViewPager.OnPageChangeListener delegateListener;

  private int scrollState;

  public float pageOffset;
  public int selectedPage;

  /** Set once an update has been posted to the view. */
  public boolean updatePending;

  private final Runnable updateRunnable = new UpdateRunnable(this);

  public NavigationTabsPageIndicator(ControlledView itemView) {
    super(itemView);
    DrawableHelper.setBackground(delegate, new ColorDrawable(ContextThemeWrapperHelper.resolveColorAttribute(delegate.getContext(), R.attr.navigationTabsIndicatorBackgroundColor, 0)));
  }

  /**
   * Coalesces redraws: while updatePending stays true, further calls post nothing, so a burst of
   * scroll callbacks adds one runnable to the view's queue, not many.
   */
  public static void scheduleUpdate(final NavigationTabsPageIndicator navigationTabsPageIndicator) {
    if (!navigationTabsPageIndicator.updatePending) {
      navigationTabsPageIndicator.updatePending = true;
      navigationTabsPageIndicator.delegate.post(navigationTabsPageIndicator.updateRunnable);
    }
  }

  /** Runs the posted update: clears the pending flag and redraws the view. */
  public static void refreshIndicator(final NavigationTabsPageIndicator navigationTabsPageIndicator) {
    navigationTabsPageIndicator.updatePending = false;
    navigationTabsPageIndicator.delegate.invalidate();
  }

  /**
   * Attaches the indicator to the given {@link ViewPager}, detaching it from any previous one.
   */
  public void setViewPager(ViewPager viewPager) {
    // Re-attaching the same pager is a no-op, so its listener is not set again and no extra update
    // is posted.
    if (this.viewPager == viewPager) {
      return;
    }
    if (this.viewPager != null) {
      this.viewPager.setOnPageChangeListener(null);
    }

    // A pager without an adapter is rejected with IllegalStateException. By this point any
    // previous pager has already lost its listener. A null pager fails here with
    // NullPointerException.
    final PagerAdapter adapter = viewPager.getAdapter();
    if (adapter == null) {
      throw new IllegalStateException("ViewPager does not have adapter instance.");
    }

    this.viewPager = viewPager;
    viewPager.setOnPageChangeListener(this);
    scheduleUpdate(this);
  }

  @Override
  public void onPageScrollStateChanged(final int state) {
    this.scrollState = state;
    if (this.delegateListener != null) {
      this.delegateListener.onPageScrollStateChanged(state);
    }
  }

  @Override
  public void onPageScrolled(
      final int selectedPage,
      final float pageOffset,
      final int offsetPixels) {
    // During drags and settling this callback keeps selectedPage and pageOffset in step, for
    // example page 2 at offset 0.4.
    this.selectedPage = selectedPage;
    this.pageOffset = pageOffset;
    scheduleUpdate(this);
    if (this.delegateListener != null) {
      this.delegateListener.onPageScrolled(selectedPage, pageOffset, offsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    // Mid-scroll, taking position here would pair the new page with the old offset. So it is
    // applied only when the pager is idle.
    if (this.scrollState == ViewPager.SCROLL_STATE_IDLE) {
      this.selectedPage = position;
      scheduleUpdate(this);
    }
    if (this.delegateListener != null) {
      this.delegateListener.onPageSelected(position);
    }
  }
}

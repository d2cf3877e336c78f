/*
 * ScrollingViewBehavior that accepts only vertical nested scrolls. Unless momentumPreserved is
 * true, it consumes each pre-fling and expands or collapses the app bar itself.
 */
package com.facebook.widget.coordinatorlayout;

import app.video.AccessibilityUtils2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class MomentumPreservingScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {
  private final AppBarLayout appBarLayout;
  public boolean momentumPreserved;

  public MomentumPreservingScrollingViewBehavior(AppBarLayout appBarLayout) {
    super();
    this.momentumPreserved = false;
    this.appBarLayout = appBarLayout;
  }

  @Override
  public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child,
                                     View directTargetChild, View target, int nestedScrollAxes) {
    // 2 is SCROLL_AXIS_VERTICAL, so horizontal scrolls (1) and combined-axis scrolls (3) are
    // declined.
    return nestedScrollAxes == 2;
  }

  @Override
  public final boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View child,
                                  View target, float velocityX, float velocityY) {
    if (!this.momentumPreserved) {
      // A positive velocityY gives i = 0, which collapses the bar. Zero or negative gives 1, which
      // expands it. For example, -500 expands. The change animates only once the bar is laid out.
      // Returning true consumes the fling.
      int i = velocityY > 0.0f ? 0 : 1;
      AppBarLayout appBarLayout = this.appBarLayout;
      boolean z = i != 0;
      appBarLayout.setExpanded(z, AccessibilityUtils2.isLaidOut(appBarLayout));
      return true;
    } else {
      return false;
    }
  }
}

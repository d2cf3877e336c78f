/*
 * Links a view delegate to its controller. The delegate's back-reference is set during
 * construction. onLayoutChanged passes layout changes only to a NavigationTabsPageIndicator,
 * through its static refreshIndicator.
 */
package com.facebook.view;

import common.ViewDelegate;

import com.facebook.navigation.tabbar.ui.pageindicator.NavigationTabsPageIndicator;

public class ViewController {
  public final ViewDelegate delegate;

  public ViewController(ViewDelegate delegate) {
    this.delegate = delegate;
    // Set before construction returns, so the delegate points at its controller from the start.
    delegate.controller = this;
  }

  // Only the tab page indicator reacts to layout changes.
  public final void onLayoutChanged(boolean changed, int left, int top, int right, int bottom) {
    if (!(this instanceof NavigationTabsPageIndicator)) {
      return;
    }
    NavigationTabsPageIndicator.refreshIndicator((NavigationTabsPageIndicator) this);
  }
}

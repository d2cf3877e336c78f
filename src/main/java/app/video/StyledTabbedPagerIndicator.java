/*
 * Tab indicator that configures its tab strip from the styled_tabbed_pager_indicator style
 * resource: tab layout, indicator mode and drawable, strip color, indicator height, tab
 * stretching, smooth scroll, fixed tab width and padding. The attribute set passed in goes only to
 * the superclass; these values come from the style.
 */
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class StyledTabbedPagerIndicator extends TabbedViewPagerIndicator {
  public StyledTabbedPagerIndicator(Context context) {
    this(context, null);
  }

  public StyledTabbedPagerIndicator(Context context, AttributeSet attr) {
    super(context, attr);
    TypedArray typedArray =
        context.obtainStyledAttributes(R.style.styled_tabbed_pager_indicator, StyleableAttrs.STYLED_TABBED_PAGER_INDICATOR);
    final TabStrip tabStrip = this.tabStrip;

    // Resource id 0 means absent and keeps the strip's current tab layout.
    int tabLayoutId = typedArray.getResourceId(9, 0);
    if (tabLayoutId > 0) {
      tabStrip.tabLayoutRes = tabLayoutId;
    }

    // Set indicator mode and corresponding attributes
    Drawable indicatorDrawable = typedArray.getDrawable(1);
    // With a drawable the strip uses mode 2 with that drawable, its size and any positive padding;
    // without one it uses mode 0 and is told to draw itself.
    if (indicatorDrawable != null) {
      tabStrip.setIndicatorMode(2);
      tabStrip.setIndicatorDrawable(indicatorDrawable);
      tabStrip.setIndicatorSize(typedArray.getDimensionPixelSize(2, 0));
      final int indicatorPadding = typedArray.getDimensionPixelSize(3, 0);
      if (indicatorPadding > 0) {
        tabStrip.setIndicatorPadding(indicatorPadding);
      }
    } else {
      tabStrip.setIndicatorMode(0);
      tabStrip.setIndicatorDrawable(null);
      tabStrip.setWillNotDraw(false);
    }

    // Set common properties
    setTabStripColor(
        typedArray.getColor(10, ColorResolver4.getColor(context, ColorToken2.TAB_STRIP_COLOR)));
    setIndicatorHeight(typedArray.getDimensionPixelSize(11, 0));

    tabStrip.stretchTabs = typedArray.getBoolean(12, false);
    boolean smoothScroll = typedArray.getBoolean(0, false);
    // Relayout and redraw only when the flag actually changes.
    if (smoothScrollEnabled != smoothScroll) {
      smoothScrollEnabled = smoothScroll;
      requestLayout();
      invalidate();
    }
    setFixedTabWidth(typedArray.getBoolean(4, false));

    // Set padding.
    setPadding(
        typedArray.getDimensionPixelSize(6, 0),
        typedArray.getDimensionPixelSize(8, 0),
        typedArray.getDimensionPixelSize(7, 0),
        typedArray.getDimensionPixelSize(5, 0));

    typedArray.recycle();
  }
}

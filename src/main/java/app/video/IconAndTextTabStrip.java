/*
 * Tab strip that builds each tab as a TextView showing the page title, with the adapter's icon set
 * as a compound drawable on the side chosen by the iconPosition attribute. createTabView inflates
 * tabLayoutRes, lets the adapter configure the view, then sets text, icon and content description
 * before adding the tab to the strip.
 */
package app.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

public class IconAndTextTabStrip extends AbstractTabStrip {
  /**
   * Index into the four-slot compound drawable array: 0 start or left, 1 top, 2 end or right, 3
   * bottom.
   */
  private int iconPosition;

  public final View createTabView(PagerAdapter adapter, int i) {
    final View view = LayoutInflater.from(getContext()).inflate(tabLayoutRes, this, false);

    // Both casts below rely on this check; a layout whose root is not a TextView, or an adapter
    // lacking the interface, fails at once with InflateException.
    if (!(view instanceof TextView) || !(adapter instanceof IconAndTextPagerAdapter)) {
      throw new InflateException(
          "Tab layout should be a subclass of TextView and pager adapter should be a subclass of IconAndTextPagerAdapter");
    }

    final IconAndTextPagerAdapter textAdapter = (IconAndTextPagerAdapter)adapter;
    final TextView tabTextView = (TextView) view;

    CharSequence title = adapter.getPageTitle(i);
    Drawable background = textAdapter.getPageIcon(i);
    // A null or empty title becomes the empty string, and the compound padding is then zeroed so
    // an icon-only tab is not pushed aside by padding meant for absent text.
    if (TextUtils.isEmpty(title)) {
      title = "";
    }
    if (TextUtils.isEmpty(title)) {
      tabTextView.setCompoundDrawablePadding(0);
    }

    // give the adapter a way of manipulating the tab view before it gets added to the view hierarchy
    textAdapter.configureTabView(tabTextView, i);

    tabTextView.setText(title);
    if (background != null) {
      if (RtlDirectionChecker.isRtl(getContext()) ? true : false) {
        // In right-to-left layout the relative array is used, so slot 0 means start; e.g.
        // iconPosition 0 puts the icon on the right in RTL and on the left otherwise. The other
        // three slots, possibly set by configureTabView, are kept.
        Drawable drawables[] = tabTextView.getCompoundDrawablesRelative();
        drawables[iconPosition] = background;
        tabTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawables[0], drawables[1], drawables[2], drawables[3]);
      } else {
        Drawable drawables[] = tabTextView.getCompoundDrawables();
        drawables[iconPosition] = background;
        tabTextView.setCompoundDrawablesWithIntrinsicBounds(
            drawables[0], drawables[1], drawables[2], drawables[3]);
      }
    }

    // Set a11y tab labels.
    CharSequence tabContentDesc = textAdapter.getPageContentDescription(i);
    // Falls back to the title when the adapter gives no description.
    view.setContentDescription(StringUtil.isEmpty(tabContentDesc) ? title : tabContentDesc);

    addView(view);

    return view;
  }

  public IconAndTextTabStrip(Context context) {
    this(context, null);
  }

  public IconAndTextTabStrip(Context context, AttributeSet attr) {
    this(context, attr, 0);
  }

  public IconAndTextTabStrip(Context context, AttributeSet attr, int defStyle) {
    super(context, attr);
    TypedArray typedArray = context.obtainStyledAttributes(
      attr, StyleableAttrs.ICON_AND_TEXT_TAB_STRIP, defStyle, 0);
    // Attribute 0 defaults to 0, the start or left slot.
    iconPosition = typedArray.getInt(0, 0);
    typedArray.recycle();
    tabLayoutRes = 2132345525;
  }
}

/*
 * Per-page icon, accessibility label and tab-view hook that IconAndTextTabStrip asks of a pager
 * adapter.
 */
package app.video;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public interface IconAndTextPagerAdapter {
  Drawable getPageIcon(int i);

  CharSequence getPageContentDescription(int i);

  void configureTabView(TextView textView, int i);
}

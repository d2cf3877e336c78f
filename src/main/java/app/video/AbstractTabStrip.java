/*
 * A TabStrip whose tabs inflate from the abstract_tab_strip layout unless a subclass later
 * replaces tabLayoutRes.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

public class AbstractTabStrip extends TabStrip {
  public AbstractTabStrip(Context context) {
    this(context, null);
  }

  public AbstractTabStrip(Context context, AttributeSet attr) {
    super(context, attr);
    super.tabLayoutRes = R.layout.abstract_tab_strip;
  }
}

/*
 * Menu item listener tied to one ClickableSpan and view: a click calls the span's onClick with
 * that view and returns true as handled. ClickableSpanComponent makes one for each span in its
 * popover.
 */
package app.video;

import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;

public final class ClickableSpanMenuListener
  implements MenuItem.OnMenuItemClickListener
{
  public final ClickableSpan span;
  public final View view;

  public ClickableSpanMenuListener(ClickableSpan paramClickableSpan, View paramView)
  {
    this.span = paramClickableSpan;
    this.view = paramView;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem paramMenuItem)
  {
    this.span.onClick(this.view);
    return true;
  }
}

/*
 * Menu item listener that dismisses the dialog it was given when its item is clicked, and returns
 * true so the click counts as handled.
 */
package app.video;

import android.view.MenuItem;

public final class ActionMenuListener
  implements MenuItem.OnMenuItemClickListener
{	
  public final DialogParams dialog;

  public ActionMenuListener(DialogParams dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem paramMenuItem)
  {
    this.dialog.dismiss();
    return true;
  }
}

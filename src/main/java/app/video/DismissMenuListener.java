/*
 * Menu item listener that dismisses the owning LikeRow's notification menu on tap and reports the
 * click as handled.
 */
package app.video;

import android.view.MenuItem;

public final class DismissMenuListener implements MenuItem.OnMenuItemClickListener {
   public final LikeRow owner;

   public DismissMenuListener(LikeRow owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      ((BottomSheetDialog)this.owner.notificationMenu).dismiss();
      return true;
   }
}

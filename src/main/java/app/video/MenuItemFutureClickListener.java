package app.video;

import android.view.MenuItem;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Menu item handler that completes a shared future with ActionResult.SUCCESS, closes the dialog,
 * and returns true to mark the click handled.
 */
public final class MenuItemFutureClickListener implements MenuItem.OnMenuItemClickListener {
    public final SettableFuture result;
    public final DialogParams dialog;

    public MenuItemFutureClickListener(SettableFuture settableFuture, DialogParams dialogParams) {
        this.result = settableFuture;
        this.dialog = dialogParams;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // SettableFuture.set leaves an already completed future unchanged, so a repeated click
        // cannot replace the first result.
        this.result.set(ActionResult.SUCCESS);
        this.dialog.dismiss();
        return true;
    }
}

/*
 * Dialog click listener that calls the fragment's static deleteShop. The which argument is
 * ignored, so every click this listener receives deletes the shop.
 */
package app.video;

import android.content.DialogInterface;

/** The delete-shop dialog's yes: deletes the fragment's shop. */
public final class DeleteShopDialogListener implements DialogInterface.OnClickListener {
    public final AdminEditShopFragment fragment;

    public DeleteShopDialogListener(AdminEditShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AdminEditShopFragment.deleteShop(fragment);
    }
}

/*
 * Opens a confirmation dialog for deleting the shop when the bound view is tapped. Cancelling
 * dismisses the dialog, and confirming hands the fragment to DeleteShopDialogListener.
 */
package app.video;

import android.view.View;

public final class DeleteShopClickListener implements View.OnClickListener {
    public final ShopCurrencyViewHolder holder;

    public DeleteShopClickListener(ShopCurrencyViewHolder shopCurrencyViewHolder) { this.holder = shopCurrencyViewHolder; }

    @Override
    public final void onClick(View view) {
        AdminEditShopFragment shopFragment = this.holder.fragment;

        // The holder's fragment is read at tap time; a holder built without one makes the tap do
        // nothing.
        if (shopFragment != null) {
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(shopFragment.getContext());
            dialogBuilder.setTitle(R.string.delete_shop_dialog_title);
            dialogBuilder.setMessage(R.string.delete_shop_dialog_message);
            dialogBuilder.setNegativeButton(R.string.delete_shop_dialog_cancel, new DismissDialogListener4());
            dialogBuilder.setPositiveButton(R.string.delete_shop_dialog_yes, new DeleteShopDialogListener(shopFragment));
            dialogBuilder.show();
        }
    }
}

/*
 * Shows a message-only dialog about the shop name panel when the info button is tapped; the dialog
 * sets no buttons of its own.
 */
package app.video;

import android.view.View;

public final class InfoClickListener implements View.OnClickListener {
    public final ShopNameInputView view;

    public InfoClickListener(ShopNameInputView shopNameInputView) { this.view = shopNameInputView; }

    @Override
    public final void onClick(View view) {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this.view.getContext());
        dialogBuilder.setMessage(R.string.shop_panel_info_message);
        dialogBuilder.show();
    }
}

/*
 * Holds the shop name input view for the adapter's name row, which is bound with a hint and the
 * current name.
 */
package app.video;

import android.view.View;

public final class ShopNameViewHolder extends RecyclerViewHolder {
    public final ShopNameInputView nameView;

    public ShopNameViewHolder(View view) {
        super(view);

        nameView = (ShopNameInputView) view.findViewById(R.id.commerce_admin_name_input);
    }
}

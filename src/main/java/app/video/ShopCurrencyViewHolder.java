/*
 * Holds the currency text view and wires the change-currency button to the delete-shop
 * confirmation listener, which reads the fragment stored here.
 */
package app.video;

import android.view.View;

public final class ShopCurrencyViewHolder extends RecyclerViewHolder {
    public final AdminEditShopFragment fragment;
    public final CustomTextView currencyView;

    public ShopCurrencyViewHolder(View view, AdminEditShopFragment shopFragment) {
        super(view);

        this.currencyView = (CustomTextView) view.findViewById(R.id.shop_currency);

        CustomTextView changeCurrencyButton = (CustomTextView) view.findViewById(R.id.shop_change_currency_button);
        fragment = shopFragment;
        changeCurrencyButton.setOnClickListener(new DeleteShopClickListener(this));
    }
}

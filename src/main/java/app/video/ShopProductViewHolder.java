/*
 * Finds the tile's four views once, at construction, so that binding only has to set their
 * contents.
 */
package app.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** A product tile of the shop grid: image, name, price and state. */
public final class ShopProductViewHolder extends RecyclerViewHolder {
    public final ImageView imageView;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView stateView;

    public ShopProductViewHolder(View view) {
        super(view);
        // If the layout lacks an id, the lookup leaves that field null. If the id belongs to
        // another view type, the cast throws.
        imageView = (ImageView) view.findViewById(R.id.shop_product_image);
        nameView = (TextView) view.findViewById(R.id.shop_product_name);
        priceView = (TextView) view.findViewById(R.id.shop_product_price);
        stateView = (TextView) view.findViewById(R.id.shop_product_state);
    }
}

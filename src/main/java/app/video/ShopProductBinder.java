/*
 * Copies a model's name, price and optional image onto a holder's views, then picks at most one
 * state label.
 */
package app.video;

import android.net.Uri;
import android.view.View;

/** Shows a product on its tile; a product that is not plainly on sale says why. */
public final class ShopProductBinder {
    private ShopProductBinder() {
    }

    public static void bind(ShopProductViewHolder holder, ShopProductModel model) {
        holder.nameView.setText(model.name);
        holder.priceView.setText(model.price);
        holder.imageView.setImageURI(model.imageUri.isPresent() ? (Uri) model.imageUri.get() : null);
        // Labels are checked in priority order: pending, rejected, in review, hidden. For example,
        // a product that is both rejected and in review shows the rejected label. A visible
        // product with no flags gets 0.
        int state = model.isPending ? R.string.shop_product_pending
                : model.isRejected ? R.string.shop_product_rejected
                : model.isInReview ? R.string.shop_product_in_review
                : !model.isVisible ? R.string.shop_product_hidden : 0;
        // A value of 0 means there is no label, so the state view is removed from layout.
        holder.stateView.setVisibility(state == 0 ? View.GONE : View.VISIBLE);
        if (state != 0) {
            holder.stateView.setText(state);
        }
    }
}

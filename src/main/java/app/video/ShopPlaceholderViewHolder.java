/*
 * View holder with no bound fields for the placeholder row shown when there are no products.
 */
package app.video;

import android.view.View;

public final class ShopPlaceholderViewHolder extends RecyclerViewHolder {
    public ShopPlaceholderViewHolder(View view) {
        super(view);
    }
}

/*
 * Adds horizontal padding to each row of the two-column shop grid based on its span size and its
 * column.
 */
package app.video;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ShopItemDecoration extends RecyclerView.ItemDecoration {
    public final AdminShopAdapter adapter;
    private final int wideSpacing;
    private final int narrowSpacing;

    public ShopItemDecoration(AdminShopAdapter adminShopAdapter, Resources fragment) {
        this.adapter = adminShopAdapter;
        this.wideSpacing = fragment.getDimensionPixelSize(R.dimen.product_publisher_shop_spacing_wide);
        this.narrowSpacing = fragment.getDimensionPixelSize(R.dimen.product_publisher_shop_spacing_narrow);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerViewState) {

        super.getItemOffsets(rect, view, recyclerView, recyclerViewState);
        int position = recyclerView.getChildViewHolder(view).getAdapterPosition();

        // Full-width rows get wide padding on both sides, except the currency row, which gets
        // none.
        if (this.adapter.spanLookup.getSpanSize(position) == 2) {
            int width = (((RecyclerAdapterBase) this.adapter).getItemViewType(position) == R.xml.xml_7f1a0040) ? 0 : this.wideSpacing;

            rect.set(width, 0, width, 0);
        }
        else if ((this.adapter.spanLookup.getSpanIndex(position, 2) == 0)) {
            // Half-width rows split the narrow gap. With wide 16 and narrow 8, the left column
            // gets 16 left and 4 right and the right column gets 4 left and 16 right, leaving an
            // 8-pixel gap.
            rect.set(this.wideSpacing, 0, this.narrowSpacing / 2, 0);
        }
        else {
            rect.set(this.narrowSpacing / 2, 0, this.wideSpacing, 0);
        }
    }
}

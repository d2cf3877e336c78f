package app.video;

import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup;

/**
 * With two spans, the section tile pairs with the first product. Three products give rows
 * [section, p0] and [p1, p2].
 */
public final class ShopSpanSizeLookup extends SpanSizeLookup {
    public final AdminShopAdapter adapter;

    public ShopSpanSizeLookup(AdminShopAdapter adminShopAdapter) { this.adapter = adminShopAdapter; }

    // Product and section rows take one of the two grid columns, everything else the full width.
    @Override
    public final int getSpanSize(int i) {
        int rowType = adapter.rowMap.getRowType(i);
        return (rowType == 4 || rowType == 3) ? 1 : 2;
    }
}

/*
 * Clears the adapter's cached row map on full or ranged change notifications, so the next lookup
 * rebuilds positions from the current product data.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

public final class ShopDataObserver extends AdapterDataObserver {
    public final AdapterRowMap rowMap;

    public ShopDataObserver(AdapterRowMap adapterRowMap) { this.rowMap = adapterRowMap; }

    @Override
    public final void onChanged() {
        rowMap.items = null;
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        rowMap.items = null;
    }
}

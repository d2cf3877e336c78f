/*
 * Data observer that refreshes its owning BaseAdapterWrapper whenever items are inserted; other
 * change kinds are ignored.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

public final class OwnerRefreshObserver extends AdapterDataObserver {
    public final BaseAdapterWrapper owner;

    public OwnerRefreshObserver(BaseAdapterWrapper baseAdapterWrapper) {
        owner = baseAdapterWrapper;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        BaseAdapterWrapper.refresh(owner);
    }
}

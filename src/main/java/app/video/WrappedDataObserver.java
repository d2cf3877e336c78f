/*
 * Passes the wrapped adapter's insertions on to a HeaderFooterAdapter, shifted past its headers;
 * other changes are not passed on.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

public final class WrappedDataObserver extends AdapterDataObserver {
    public final HeaderFooterAdapter owner;

    public WrappedDataObserver(HeaderFooterAdapter headerFooterAdapter) {
        this.owner = headerFooterAdapter;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        HeaderFooterAdapter headerFooterAdapter = this.owner;
        // With 2 headers, an insert at 3 becomes one at 5.
        headerFooterAdapter.notifyItemRangeInserted(positionStart + headerFooterAdapter.headers.size(), itemCount);
    }
}

/*
 * Relays RecyclerView scroll callbacks to the host HScrollRecyclerView. Each state change is
 * stored and passed to host.handleScrollStateChanged. Scrolls are ignored while
 * host.ignoreScrollEvents is set. Otherwise the first visible position and the host's offset go to
 * HScrollRecyclerView.updateScrollPosition.
 */
package app.video;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HostScrollListener extends ScrollListenerBase {
    public final HScrollRecyclerView host;
    private int scrollState;

    public HostScrollListener(HScrollRecyclerView hScrollRecyclerView) {
        this.host = hScrollRecyclerView;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        this.scrollState = i;
        this.host.handleScrollStateChanged(i);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        HScrollRecyclerView hScrollRecyclerView = this.host;
        if (!hScrollRecyclerView.ignoreScrollEvents) {
            int offset = hScrollRecyclerView.getOffset();
            HScrollRecyclerView.updateScrollPosition(hScrollRecyclerView, hScrollRecyclerView.layoutManager.findFirstVisibleItemPosition(), offset);
        }
    }
}

/*
 * Turns RecyclerView scroll callbacks into updates on the owning spec. State changes go to the
 * optional config listener and then to the HScrollRecyclerView. On each scroll it reads the
 * visible range from the layout manager, measures the page width once per bind, reports changed
 * visibility ranges, and tracks the settled page for onPageChanged and the page indicator.
 */
package app.video;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.LithoView;
import com.facebook.widget.hscrollrecyclerview.HScrollLinearLayoutManager;

public final class HScrollListener extends ScrollListenerBase {
    private final AbstractHScrollSpec spec;

    public HScrollListener(AbstractHScrollSpec abstractHScrollSpec) {
        this.spec = abstractHScrollSpec;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        AbstractHScrollSpec abstractHScrollSpec = this.spec;
        RecyclerScrollListener recyclerScrollListener = abstractHScrollSpec.config.scrollListener;
        if (recyclerScrollListener != null) {
            recyclerScrollListener.onScrollStateChanged(recyclerView, i);
        }
        // Runs after the config listener, so that listener sees each state first.
        abstractHScrollSpec.recyclerView.dispatchScrollState(i);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        AbstractHScrollSpec abstractHScrollSpec = this.spec;
        HScrollLinearLayoutManager hScrollLinearLayoutManager = (HScrollLinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisible = ((LinearLayoutManager) hScrollLinearLayoutManager).findFirstVisibleItemPosition();
        int lastVisible = ((LinearLayoutManager) hScrollLinearLayoutManager).findLastVisibleItemPosition();
        LithoView lithoView = (LithoView) ((RecyclerView.LayoutManager) hScrollLinearLayoutManager).findViewByPosition(firstVisible);
        RecyclerScrollListener recyclerScrollListener = abstractHScrollSpec.config.scrollListener;
        if (recyclerScrollListener != null) {
            recyclerScrollListener.onScrolled(recyclerView, i, i2);
        }
        if (lithoView != null) {
            // A0i and A0T are applied to the first and last visible views only; views between them
            // are left alone.
            if (lithoView.A0i()) {
                lithoView.A0T();
            }
            // Only the first scroll event after bindView sets the page width, from the first
            // visible child's width and the list's width.
            if (!abstractHScrollSpec.initialScrollDone) {
                ((HScrollRecyclerView) recyclerView).setPageWidth(lithoView.getWidth(), recyclerView.getWidth(), true);
                abstractHScrollSpec.initialScrollDone = true;
            }
        }
        LithoView lithoView2 = (LithoView) ((RecyclerView.LayoutManager) hScrollLinearLayoutManager).findViewByPosition(lastVisible);
        if (lithoView2 != null && lithoView2.A0i()) {
            lithoView2.A0T();
        }
        int firstComplete = ((LinearLayoutManager) hScrollLinearLayoutManager).findFirstCompletelyVisibleItemPosition();
        // When only one item is visible, the first completely visible position is reused rather
        // than queried again.
        int lastComplete = lastVisible - firstVisible == 0 ? firstComplete : ((LinearLayoutManager) hScrollLinearLayoutManager).findLastCompletelyVisibleItemPosition();
        VisibilityListener visibilityListener = abstractHScrollSpec.config.visibilityListener;
        // Fires only when one of the four positions changed. The stored range is updated only when
        // a listener exists, so without a listener these fields stay -1.
        if (visibilityListener != null && (firstVisible != abstractHScrollSpec.firstVisibleItem || lastVisible != abstractHScrollSpec.lastVisibleItem || firstComplete != abstractHScrollSpec.firstCompleteItem || lastComplete != abstractHScrollSpec.lastCompleteItem)) {
            // Unchanged positions are passed as -1, in the order first visible, first complete,
            // last complete, last visible. Example: moving from visible 2..4 to 3..4, with
            // complete 3..3 both times, passes 3, -1, -1, -1.
            visibilityListener.onVisibleRangeChanged(firstVisible == abstractHScrollSpec.firstVisibleItem ? -1 : firstVisible, firstComplete == abstractHScrollSpec.firstCompleteItem ? -1 : firstComplete, lastComplete == abstractHScrollSpec.lastCompleteItem ? -1 : lastComplete, lastVisible == abstractHScrollSpec.lastVisibleItem ? -1 : lastVisible, abstractHScrollSpec.items);
            abstractHScrollSpec.firstVisibleItem = firstVisible;
            abstractHScrollSpec.lastVisibleItem = lastVisible;
            abstractHScrollSpec.firstCompleteItem = firstComplete;
            abstractHScrollSpec.lastCompleteItem = lastComplete;
        }
        // Snapping lists settle on the first fully visible item, others on the first visible one.
        int position = firstComplete;
        if (!((HScrollRecyclerView) recyclerView).snapEnabled) {
            position = firstVisible;
        }
        // -1 means nothing qualifies, for example no fully visible item while snapping, and a
        // repeated position is ignored. Example: with item 2 partly and item 3 fully visible, a
        // snapping list settles on 3 and a non-snapping list on 2.
        if (position != -1 && position != abstractHScrollSpec.lastSettledPosition) {
            abstractHScrollSpec.lastSettledPosition = position;
            abstractHScrollSpec.onPageChanged(position);
            PageIndicatorState pageIndicatorState = abstractHScrollSpec.pageListener;
            if (pageIndicatorState != null) {
                pageIndicatorState.setCurrentPage(position);
            }
        }
    }
}

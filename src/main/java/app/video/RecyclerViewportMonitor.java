package app.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The viewport monitor of a recycler list: the list shows its item source (the adapter), and on
 * each scroll the monitor reads the items in view from it and tells its listeners of each that came
 * into view.
 */
public class RecyclerViewportMonitor extends ViewportMonitor implements ViewportListener3, ViewportAwareView {
    public final BetterRecyclerView viewport;

    public RecyclerViewportMonitor(BetterRecyclerView recyclerView) {
        this.viewport = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                check();
            }
        });
    }

    /** The list's adapter is the source of its items: the list shows it. */
    @Override
    public void setItemSource(ViewportItemSource source) {
        super.setItemSource(source);
        if (source instanceof RecyclerView.Adapter && this.viewport.getAdapter() != source) {
            this.viewport.setAdapter((RecyclerView.Adapter) source);
        }
    }

    /** Reads the items in view and tells the listeners of the new ones. */
    public void check() {
        if (!(this.viewport.getLayoutManager() instanceof LinearLayoutManager) || this.itemSource == null) {
            return;
        }
        LinearLayoutManager layout = (LinearLayoutManager) this.viewport.getLayoutManager();
        int first = layout.findFirstVisibleItemPosition();
        int last = layout.findLastVisibleItemPosition();
        if (first < 0) {
            return;
        }
        java.util.List<Object> items = new java.util.ArrayList<>();
        for (int i = first; i <= last && i < this.itemSource.getItemCount(); i++) {
            items.add(this.itemSource.getItem(i));
        }
        onItemsInView(items);
    }

    @Override
    public boolean isAttachedToWindow() {
        return this.viewport.isAttachedToWindow();
    }

    @Override
    public void runWhenAttached(Runnable action) {
        if (this.viewport.isAttachedToWindow()) {
            action.run();
            return;
        }
        this.viewport.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                action.run();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }
}

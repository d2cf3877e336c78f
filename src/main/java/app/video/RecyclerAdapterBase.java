package app.video;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The base of the app's recycler list adapters; its rows are {@link RecyclerViewHolder}s. */
public abstract class RecyclerAdapterBase extends RecyclerView.Adapter<RecyclerViewHolder> {
    @Override
    public int getItemCount() {
        return getCount();
    }

    /** The number of items; adapters override this or getItemCount. */
    public int getCount() {
        return 0;
    }

    private final List<PageChangeListener> pageObservers = new ArrayList<>();

    /** Hears the page callbacks of a paged list that this adapter fills. */
    public void registerPageObserver(PageChangeListener observer) {
        this.pageObservers.add(observer);
    }

    public void unregisterPageObserver(PageChangeListener observer) {
        this.pageObservers.remove(observer);
    }

    public final void notifyPageScrolled(int position, int offset) {
        for (PageChangeListener observer : new ArrayList<>(this.pageObservers)) {
            observer.onPageScrolled(position, offset);
        }
    }

    public final void notifyPageSelected(int position) {
        for (PageChangeListener observer : new ArrayList<>(this.pageObservers)) {
            observer.onPageSelected(position);
        }
    }

    public final void notifyPageScrollStateChanged(int state) {
        for (PageChangeListener observer : new ArrayList<>(this.pageObservers)) {
            observer.onPageScrollStateChanged(state);
        }
    }
}

package app.video;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Page data feeding a RecyclerView adapter: changes of the shown state are told to that adapter
 * (observable), which tells its views.
 */
public class PageDataAdapter extends PageData {
    public final RecyclerView.Adapter observable;

    public PageDataAdapter(RecyclerView.Adapter observable) {
        this.observable = observable;
    }

    public final void notifyDataSetChanged() {
        observable.notifyDataSetChanged();
    }

    /** Tells the adapter that count items were inserted at start. */
    public final void insertRange(int start, int count) {
        observable.notifyItemRangeInserted(start, count);
    }
}

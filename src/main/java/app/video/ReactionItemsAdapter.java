/*
 * Lists the RecyclerView.Adapter calls that a wrapping adapter forwards: ids, view holder creation
 * and binding, attach and detach from the recycler, and observer registration with change
 * notification.
 */
package app.video;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

/**
 * The recycler adapter calls that wrapping adapters pass on to the adapter they wrap.
 */
public interface ReactionItemsAdapter {
    boolean hasStableIds();

    /**
     * RecyclerView relies on these ids only when hasStableIds returns true.
     */
    long getItemId(int position);

    RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(RecyclerViewHolder viewHolder, int position);

    void onAttachedToRecyclerView(RecyclerView recyclerView);

    void onDetachedFromRecyclerView(RecyclerView recyclerView);

    void registerAdapterDataObserver(AdapterDataObserver observer);

    void unregisterAdapterDataObserver(AdapterDataObserver observer);

    void notifyDataSetChanged();
}

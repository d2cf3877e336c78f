/*
 * Shows a RowCollection in a RecyclerView, one holder per row, and answers the ComposedAdapter
 * queries by mapping rows to their items through that collection. Binding only prepares the row's
 * RowAdapter and tags the view with its RowEntry, and recycling hands the view to
 * PageAdapterFactory.unbind. Data changes reach AdapterBinder.onDataChanged through an observer
 * that the constructor registers. dispose unbinds the binder, destroys the rows and then marks the
 * adapter disposed.
 */
package app.video;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.inject.APAProviderShapeDefault;

/**
 * The recycler adapter of a multi-row list: one list row for each row of the collection. A row
 * holds its {@link RowEntry} as its view's tag while bound; nothing in the program draws the
 * parts of a row, so a row shows as a plain frame.
 */
public class MultiRowRecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> implements MultiRowAdapter {
    /**
     * Held for callers; the adapter's own methods never read it.
     */
    public final APAProviderShapeDefault adapterProvider;
    public final RowCollection rows;
    public final AdapterBinder binder;
    public final boolean recyclingEnabled;
    public boolean disposed;

    public MultiRowRecyclerAdapter(APAProviderShapeDefault adapterProvider, RowCollection rows, AdapterBinder binder,
            boolean recyclingEnabled, boolean unused1, boolean unused2, Object unused3) {
        this.adapterProvider = adapterProvider;
        this.rows = rows;
        this.binder = binder;
        this.recyclingEnabled = recyclingEnabled;
        // Registered once here, so any notify call, including the one in onConfigurationChanged,
        // also reaches the binder.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                binder.onDataChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.rows.size();
    }

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public Object getItem(int position) {
        RowEntry entry = this.rows.getEntry(position);
        // An entry with no item of its own falls back to the item its RowAdapter holds.
        return entry.item != null ? entry.item : entry.adapter.item;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares view type 0, so any recycled holder can take any position.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEnabled(int position) {
        // A position is enabled only when the row collection calls it valid.
        return this.rows.isValidPosition(position);
    }

    @Override
    public int getSectionType(int position) {
        return getItemViewType(position);
    }

    @Override
    public int getSectionKind(int position) {
        // Every row reports section kind 1.
        return 1;
    }

    @Override
    public int getFirstAdapterPosition(int position) {
        // Maps the row to its item and returns that item's first row; if an item covers rows 3 to
        // 5, any of those positions gives 3 here.
        return this.rows.getFirstRowForItem(this.rows.getItemForRow(position));
    }

    @Override
    public int getLastAdapterPosition(int position) {
        // Same mapping as above, giving the item's last row, 5 in that example.
        return this.rows.getLastRowForItem(this.rows.getItemForRow(position));
    }

    @Override
    public int getStoryIndex(int position) {
        return this.rows.getItemForRow(position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is an empty frame as wide as the list and as tall as its content.
        FrameLayout row = new FrameLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        RowEntry entry = this.rows.getEntry(position);
        // Prepares the row's adapter before the view is tagged.
        RowAdapter.prepare(entry.adapter);
        // The tag is how later code finds the bound entry.
        holder.itemView.setTag(entry);
    }

    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        PageAdapterFactory.unbind(holder.itemView);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.rows.onRecyclerViewAttached(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.rows.onRecyclerViewDetached(recyclerView);
    }

    @Override
    public void addObserver(ChangeListener listener) {
        // Each call adds another observer; onChanged reaches every listener added this way as well
        // as the binder.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                listener.onChanged();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Rebinds all rows after a configuration change; the observer set in the constructor also
        // tells the binder.
        notifyDataSetChanged();
    }

    @Override
    public boolean hasMore() {
        return this.disposed;
    }

    @Override
    public void dispose() {
        // Unbinds the binder before the rows are destroyed, then sets the flag that hasMore
        // returns.
        this.binder.unbind();
        this.rows.destroy();
        this.disposed = true;
    }
}

package app.video;

import androidx.recyclerview.widget.RecyclerView;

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
}

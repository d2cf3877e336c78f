package app.video;

import androidx.recyclerview.widget.RecyclerView;

/** The rows of a multi-row list: each data item of its source shown as one or more rows. */
public interface RowCollection {
    RowEntry getEntry(int position);

    int size();

    int getDataItemCount();

    /** Makes the rows again from the source, keeping the rows of unchanged items. */
    void regenerateInternalAdapters();

    int getFirstRowForItem(int position);

    int getLastRowForItem(int position);

    int getItemForRow(int position);

    void destroy();

    void onRecyclerViewAttached(RecyclerView recyclerView);

    void onRecyclerViewDetached(RecyclerView recyclerView);

    boolean isValidPosition(int position);

    void reset();
}

/*
 * Counts the adapters that an AdaptersCollection makes and releases, and otherwise passes every
 * RowCollection call straight to that collection. The factory given to the constructor is wrapped
 * in a lambda that adds one to tracker.created before each adapter it builds. destroy walks the
 * rows to count released adapters, then destroys the wrapped collection. The tracker is public and
 * its counters are changed in place, so whoever holds it can read both counts.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The rows of a proxied data source: the same rows as {@link AdaptersCollection} makes, with
 * each adapter made and released counted by the tracker.
 */
public final class TrackedAdapters implements RowCollection {
    private final AdaptersCollection rows;
    public final AdapterTracker tracker;

    public TrackedAdapters(RowAdapterFactory factory, FeedContainer container, ProxyDataSource source, AdapterTracker tracker) {
        this.tracker = tracker;
        // Every adapter the collection asks for goes through this lambda, so created counts
        // factory calls, whatever item or container they are for.
        this.rows = new AdaptersCollection((item, feedContainer) -> {
            tracker.created++;
            return factory.createAdapter(item, feedContainer);
        }, source, container, new DefaultItemComparator());
    }

    @Override
    public RowEntry getEntry(int position) {
        return this.rows.getEntry(position);
    }

    @Override
    public int size() {
        return this.rows.size();
    }

    @Override
    public int getDataItemCount() {
        return this.rows.getDataItemCount();
    }

    @Override
    public void regenerateInternalAdapters() {
        this.rows.regenerateInternalAdapters();
    }

    @Override
    public int getFirstRowForItem(int position) {
        return this.rows.getFirstRowForItem(position);
    }

    @Override
    public int getLastRowForItem(int position) {
        return this.rows.getLastRowForItem(position);
    }

    @Override
    public int getItemForRow(int position) {
        return this.rows.getItemForRow(position);
    }

    @Override
    public void destroy() {
        // Consecutive rows of one item share an adapter, which counts once.
        RowAdapter last = null;
        for (int i = 0; i < this.rows.size(); i++) {
            // Adapters are compared by reference, and only against the row just before, so an
            // adapter that comes back later counts again: rows with adapters A, A, B, A give 3
            // releases (A, then B, then A). An empty collection adds nothing.
            if (this.rows.getEntry(i).adapter != last) {
                last = this.rows.getEntry(i).adapter;
                this.tracker.released++;
            }
        }
        // Counting happens first, so it reads the rows as they stood before the wrapped collection
        // is destroyed.
        this.rows.destroy();
    }

    @Override
    public void onRecyclerViewAttached(RecyclerView recyclerView) {
        this.rows.onRecyclerViewAttached(recyclerView);
    }

    @Override
    public void onRecyclerViewDetached(RecyclerView recyclerView) {
        this.rows.onRecyclerViewDetached(recyclerView);
    }

    @Override
    public boolean isValidPosition(int position) {
        return this.rows.isValidPosition(position);
    }

    @Override
    public void reset() {
        this.rows.reset();
    }
}

/*
 * Turns the items of an AdapterDataSource into a flat list of row entries, with one RowAdapter per
 * item and all of that adapter's rows kept next to each other. It keeps three lookup tables in
 * step: row to item index, item index to first row, and row item to row position.
 * regenerateInternalAdapters rebuilds everything, reusing the old rows of items the comparator
 * finds unchanged and releasing the adapters it drops; the position lookups clamp their input into
 * those tables. When the container is a ListenableAdapter, update events collected in updatedIds
 * force the affected items to be rebuilt on the next regenerate.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.debug.tracer.Tracer;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdaptersCollection implements RowCollection {
    private final AdapterItemComparator comparator;
    /**
     * Item index for each row position in entries; its count is reset to zero, not reallocated, on
     * every regenerate.
     */
    public IntArrayList rowItemIndices = new IntArrayList(10);
    /**
     * Maps the RowItem of each row to its position in entries; filled as rows are appended or
     * reused.
     */
    public final Map rowIndexByItem = Collections.synchronizedMap(MapFactory.newMap());
    public final AdapterDataSource dataSource;
    /**
     * Cache IDs reported through the update listener since the last regenerate; each is consumed
     * when its item is met, and the rest are cleared at the end.
     */
    public final Set updatedIds = new HashSet<>();
    private final FeedContainer container;
    private final RowAdapterFactory adapterFactory;
    /**
     * Row entries in display order; the rows of one adapter are always contiguous, which
     * releaseAdapters and destroy rely on.
     */
    public List entries = FreshFeedListFactory.create();
    /**
     * First row position of each data item, sized to the data source on each regenerate; null
     * until the first regenerate runs.
     */
    public int[] firstRowIndices;

    @Override
    public final RowEntry getEntry(int position) {
        return (RowEntry) this.entries.get(position);
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final int getDataItemCount() {
        return this.dataSource.size();
    }

    @Override
    public final void regenerateInternalAdapters() {
        Tracer.begin("AdaptersCollection.regenerateInternalAdapters");
        FeedContainer feedContainer = this.container;
        // Without a ListenableAdapter no update events are recorded, so the updated-ID check below
        // is skipped.
        ListenableAdapter listenableAdapter = feedContainer instanceof ListenableAdapter ? (ListenableAdapter) feedContainer : null;
        try {
            this.rowItemIndices.count = 0;
            this.rowIndexByItem.clear();
            this.firstRowIndices = new int[this.dataSource.size()];
            // The old list is kept aside as the source of reusable rows while a fresh list is
            // filled.
            List list = this.entries;
            this.entries = FreshFeedListFactory.create();
            // oldPosition points at the first row of the next old adapter that has been neither
            // reused nor released.
            int oldPosition = 0;
            for (int itemIndex = 0; itemIndex < this.dataSource.size(); itemIndex++) {
                Object item = this.dataSource.getItemAt(itemIndex);
                // Once the old rows run out, every remaining item gets a new adapter.
                if (oldPosition < list.size()) {
                    RowEntry rowEntry = (RowEntry) list.get(oldPosition);
                    int rowCount = rowEntry.adapter.getRowCount();
                    // Items reported as updated are always rebuilt
                    boolean updated = listenableAdapter != null && FeedCacheIds.hasCacheId(item) && this.updatedIds.remove(FeedCacheIds.getCacheId(item));
                    // remove consumes the ID, so a second item with the same cache ID in this pass
                    // goes to the comparator instead.
                    if (updated) {
                        appendRows(item, itemIndex);
                        rowEntry.adapter.release();
                        oldPosition += rowCount;
                    } else {
                        AdapterItemComparator adapterItemComparator = this.comparator;
                        Object previousItem = rowEntry.item;
                        // Entries without their own item fall back to the item their adapter was
                        // built for.
                        if (previousItem == null) {
                            previousItem = rowEntry.adapter.item;
                        }
                        if (adapterItemComparator.areItemsTheSame(item, previousItem)) {
                            adapterItemComparator = this.comparator;
                            previousItem = rowEntry.item;
                            if (previousItem == null) {
                                previousItem = rowEntry.adapter.item;
                            }
                            if (adapterItemComparator.areContentsTheSame(item, previousItem, rowEntry.fetchTime)) {
                                // Unchanged item: reuse its existing rows
                                this.firstRowIndices[itemIndex] = this.entries.size();
                                // Reused entries are copied in their old order, keeping the old
                                // adapter and row objects.
                                for (int row = 0; row < ((RowEntry) list.get(oldPosition)).adapter.getRowCount(); row++) {
                                    this.rowItemIndices.add(itemIndex);
                                    this.entries.add(list.get(oldPosition + row));
                                    int position = this.entries.size() - 1;
                                    this.rowIndexByItem.put(getRowItem(this, position), position);
                                }
                            } else {
                                appendRows(item, itemIndex);
                                rowEntry.adapter.release();
                            }
                            // Skips every old row of this item, whether reused or rebuilt;
                            // rowCount was read before any release.
                            oldPosition += rowCount;
                        } else {
                            // A non-matching item gets new rows but oldPosition does not move, so
                            // the same old entry is tried against the next item. Example: old [A,
                            // B], new [X, A, B]: X is built fresh, then A and B reuse their rows.
                            // With old [A, B] and new [B], B never matches A, is built fresh, and
                            // both old adapters are released at the end.
                            appendRows(item, itemIndex);
                        }
                    }
                } else {
                    appendRows(item, itemIndex);
                }
            }
            // Old rows from oldPosition on were neither reused nor released above, so their
            // adapters are released now.
            releaseAdapters(list.subList(oldPosition, list.size()));
            this.updatedIds.clear();
        } finally {
            Tracer.end();
        }
    }

    @Override
    public final int getFirstRowForItem(int position) {
        // With no items every lookup returns 0; otherwise the position is clamped, so 5 with three
        // items reads item 2 and -1 reads item 0.
        if (this.firstRowIndices.length == 0) {
            return 0;
        }
        return this.firstRowIndices[Math.max(Math.min(position, this.firstRowIndices.length - 1), 0)];
    }

    @Override
    public final int getLastRowForItem(int position) {
        int length = this.firstRowIndices.length;
        if (length != 0) {
            int index = Math.max(Math.min(position, length - 1), 0);
            int size = this.entries.size();
            int firstRow = this.firstRowIndices[index];
            // An item whose first row equals the entry count, such as a trailing item with no
            // rows, yields 0. Example: first row 4 and an adapter of 3 rows gives last row 6.
            if (size > firstRow) {
                return firstRow + (((RowEntry) this.entries.get(firstRow)).adapter.getRowCount() - 1);
            }
        }
        return 0;
    }

    @Override
    public final int getItemForRow(int position) {
        if (this.rowItemIndices.count == 0) {
            return 0;
        }
        return this.rowItemIndices.get(Math.max(Math.min(position, this.rowItemIndices.count - 1), 0));
    }

    private void appendRows(Object item, int itemIndex) {
        // A new adapter is created even for items with zero rows; the item's first row index then
        // points at the next item's first row.
        RowAdapter rowAdapter = this.adapterFactory.createAdapter(item, this.container);
        this.firstRowIndices[itemIndex] = this.entries.size();
        for (int row = 0; row < rowAdapter.getRowCount(); row++) {
            this.rowItemIndices.add(itemIndex);
            List list = this.entries;
            RowAdapter.prepare(rowAdapter);
            list.add((RowEntry) rowAdapter.entries.get(row));
            int position = this.entries.size() - 1;
            this.rowIndexByItem.put(getRowItem(this, position), position);
        }
    }

    @Override
    public final void destroy() {
        // Adapters are released first and then destroyed, once per contiguous run; the entries
        // stay in place.
        releaseAdapters(this.entries);
        RowAdapter rowAdapter = null;
        for (RowEntry rowEntry : (List<RowEntry>) this.entries) {
            if (rowEntry.adapter != rowAdapter) {
                rowAdapter = rowEntry.adapter;
                rowAdapter.destroy();
            }
        }
    }

    // Consecutive entries share an adapter; each adapter is released once
    private static void releaseAdapters(List<RowEntry> list) {
        RowAdapter rowAdapter = null;
        for (RowEntry rowEntry : list) {
            if (rowEntry.adapter != rowAdapter) {
                rowAdapter = rowEntry.adapter;
                rowAdapter.release();
            }
        }
    }

    @Override
    public final void onRecyclerViewAttached(RecyclerView recyclerView) {
    }

    @Override
    public final void onRecyclerViewDetached(RecyclerView recyclerView) {
    }

    @Override
    public final boolean isValidPosition(int position) {
        return position >= 0 && position < size();
    }

    @Override
    public final void reset() {
        // Only the entries are replaced; the item and row lookup tables keep their values until
        // the next regenerate.
        releaseAdapters(this.entries);
        this.entries = FreshFeedListFactory.create();
    }

    private static RowItem getRowItem(AdaptersCollection adaptersCollection, int position) {
        // Out-of-range positions give null; the callers here always pass the last appended
        // position.
        if (position < 0 || position >= adaptersCollection.entries.size()) {
            return null;
        }
        RowEntry rowEntry = (RowEntry) adaptersCollection.entries.get(position);
        RowAdapter rowAdapter = rowEntry.adapter;
        int rowIndex = rowEntry.rowIndex;
        RowAdapter.prepare(rowAdapter);
        return ((RowPart) rowAdapter.rowParts.get(rowIndex)).rowItem;
    }

    public AdaptersCollection(RowAdapterFactory rowAdapterFactory, AdapterDataSource adapterDataSource, FeedContainer feedContainer, AdapterItemComparator adapterItemComparator) {
        // The recorder gets this instance before the fields are set; it only writes to updatedIds
        // when an event arrives.
        UpdatedIdRecorder recorder = new UpdatedIdRecorder(this);
        this.adapterFactory = rowAdapterFactory;
        this.dataSource = adapterDataSource;
        this.comparator = adapterItemComparator;
        this.container = feedContainer;
        if (feedContainer instanceof ListenableAdapter) {
            ListenableAdapter listenableAdapter = (ListenableAdapter) feedContainer;
            // Change tracking is switched on only for a ListenableAdapter container; other
            // containers never feed updatedIds.
            listenableAdapter.addListener(recorder);
            listenableAdapter.setTrackChanges(true);
        }
    }
}

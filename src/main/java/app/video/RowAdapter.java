package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one data item, one per part. Their entries are made once, on the first prepare; a
 * collection releases the adapter when its rows leave the list and destroys it with the list.
 */
public class RowAdapter {
    public final Object item;
    public final List rowParts;
    public final long fetchTime;
    public List entries;
    public boolean released;
    public boolean destroyed;

    public RowAdapter(Object item, List rowParts, long fetchTime) {
        this.item = item;
        this.rowParts = rowParts;
        this.fetchTime = fetchTime;
    }

    public int getRowCount() {
        return this.rowParts.size();
    }

    public static void prepare(RowAdapter adapter) {
        if (adapter.entries == null) {
            List entries = new ArrayList(adapter.rowParts.size());
            for (int row = 0; row < adapter.rowParts.size(); row++) {
                entries.add(new RowEntry(adapter, row));
            }
            adapter.entries = entries;
        }
    }

    public void release() {
        this.released = true;
    }

    public void destroy() {
        this.destroyed = true;
    }
}

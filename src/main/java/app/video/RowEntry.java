package app.video;

/**
 * One row of a RowCollection: the adapter of its data item and the row's index there. item, when
 * set, is the data item that the row was made for (else the adapter's), fetched at fetchTime.
 */
public class RowEntry {
    public final RowAdapter adapter;
    public final int rowIndex;
    public Object item;
    public long fetchTime;

    public RowEntry(RowAdapter adapter, int rowIndex) {
        this.adapter = adapter;
        this.rowIndex = rowIndex;
        this.fetchTime = adapter.fetchTime;
    }
}

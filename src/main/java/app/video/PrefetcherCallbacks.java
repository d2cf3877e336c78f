package app.video;

/** Told when the rows of a data item are made, so what they show can be fetched ahead. */
public interface PrefetcherCallbacks {
    void onRowsCreated(Object item);
}

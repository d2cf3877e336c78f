package app.video;

import com.facebook.inject.APAProviderShapeDefault;

/**
 * Makes the rows of a data item: one row that shows the item. The prefetcher callbacks, when
 * given, hear of each item whose rows were made.
 */
public class RowAdapterProvider implements RowAdapterFactory {
    public final APAProviderShapeDefault provider;
    private final PrefetcherCallbacks callbacks;

    public RowAdapterProvider(APAProviderShapeDefault provider, PrefetcherCallbacks callbacks) {
        this.provider = provider;
        this.callbacks = callbacks;
    }

    @Override
    public RowAdapter createAdapter(Object item, FeedContainer container) {
        RowAdapter adapter = new RowAdapter(item, java.util.Collections.singletonList(new RowPart(new RowItem(item))), System.currentTimeMillis());
        if (this.callbacks != null) {
            this.callbacks.onRowsCreated(item);
        }
        return adapter;
    }
}

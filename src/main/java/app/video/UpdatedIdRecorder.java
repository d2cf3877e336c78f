/*
 * Records each updated item's cache ID in an AdaptersCollection so its next regenerate rebuilds
 * that item; items without an ID make getCacheId throw.
 */
package app.video;

public final class UpdatedIdRecorder implements ItemUpdateListener {
    public final AdaptersCollection collection;

    @Override
    public final void onItemUpdated(Object item) {
        this.collection.updatedIds.add(FeedCacheIds.getCacheId(item));
    }

    public UpdatedIdRecorder(AdaptersCollection adaptersCollection) {
        this.collection = adaptersCollection;
    }
}

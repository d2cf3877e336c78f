/*
 * Builds a MultiRowRecyclerAdapter from a data source and a feed container. The row adapter
 * factory is a shared CacheAdapter when the container provides feed-source unit data, and a plain
 * RowAdapterProvider otherwise; building the cache also stores it in FreshFeedAdapterFactoryHolder
 * and runs the preparer callbacks waiting on it. A ProxyDataSource gets TrackedAdapters and any
 * other source an AdaptersCollection; the collection is regenerated once before the binder is
 * bound and the adapter is returned.
 */
package app.video;

import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.APAProviderShapeDefault;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class MultiRowAdapterBuilder {
    private AdapterDataSource dataSource;
    /**
     * Callers may replace this before building; it decides the factory and is handed to the row
     * collection.
     */
    public FeedContainer container = EmptyFeedContainer.INSTANCE;
    public final FeedProviders feedProviders;
    private final PrefetcherCallbacks prefetcherCallbacks;

    public final MultiRowAdapter buildForRecyclerViewAdapter() {
        try {
            Tracer.begin("MultiRowAdapterBuilder.buildForRecyclerViewAdapter");
            FeedContainer feedContainer = this.container;
            boolean isFeed;
            // The feed path needs unit data whose source is FEED; null unit data or any other
            // source uses the plain provider.
            if (feedContainer instanceof FeedUnitProvider) {
                FeedUnitData feedUnitData = ((FeedUnitProvider) feedContainer).getFeedUnitData();
                if (feedUnitData == null || feedUnitData.getFeedSource() != FeedSource.FEED) {
                    isFeed = false;
                } else {
                    isFeed = true;
                }
            } else {
                isFeed = false;
            }
            RowAdapterFactory rowAdapterFactory;
            if (isFeed) {
                FreshFeedAdapterFactoryHolder holder = (FreshFeedAdapterFactoryHolder) Injection.getInstance(7, 26310, this.feedProviders.injector);
                PrefetcherCallbacks callbacks = this.prefetcherCallbacks;
                // The holder's lock serializes building the cache, storing its weak reference and
                // draining callbacks across builders sharing the holder.
                synchronized (holder) {
                    Tracer.begin("FreshFeedFeedUnitAdapterFactoryHolder.create");
                    try {
                        APAProviderShapeDefault provider = (APAProviderShapeDefault) Injection.getInstance(0, 25636, holder.injectionContext);
                        RowAdapterProvider rowAdapterProvider = new RowAdapterProvider(provider, callbacks);
                        // The cache size is the larger of a configured value and twice the base
                        // size; example: configured 15 and base 10 give 20.
                        int cacheSize = Math.max((int) ((ConfigStore) holder.loadingConfig.configStore).getLong(563697277731312L), holder.loadingConfig.getBaseCacheSize() << 1);
                        rowAdapterFactory = new CacheAdapter(rowAdapterProvider, feedContainer, cacheSize);
                        // Only a weak reference is stored, so the holder does not keep the factory
                        // alive.
                        holder.adapterFactoryRef = new WeakReference<>(rowAdapterFactory);
                        FirstStoryCollectionPreparer collectionPreparer = (FirstStoryCollectionPreparer) Injection.getInstance(1, 26311, holder.injectionContext);
                        synchronized (collectionPreparer) {
                            // Run the callbacks that were waiting for the adapter factory
                            ArrayList list = (ArrayList) collectionPreparer.callbacksByKey.get(null);
                            // Callbacks are stored under the null key; each posts its primary and
                            // secondary task to its own handler, and the list is cleared so none
                            // runs twice.
                            if (list != null && !list.isEmpty()) {
                                for (PendingPreparerCallback callback : (ArrayList<PendingPreparerCallback>) list) {
                                    Tracer.begin("FirstStoryCollectionPreparer.adapterFactoryCreated");
                                    try {
                                        FirstStoryPreparer preparer = callback.preparer;
                                        preparer.primaryHandler.post(preparer.primaryTask);
                                        FirstStoryPreparer preparer2 = callback.preparer;
                                        preparer2.secondaryHandler.post(preparer2.secondaryTask);
                                    } finally {
                                        Tracer.end();
                                    }
                                }
                                list.clear();
                            }
                        }
                    } finally {
                        Tracer.end();
                    }
                }
            } else {
                // Outside the feed, every build gets its own uncached provider.
                APAProviderShapeDefault provider = (APAProviderShapeDefault) Injection.getInstance(6, 25636, this.feedProviders.injector);
                PrefetcherCallbacks callbacks = this.prefetcherCallbacks;
                rowAdapterFactory = new RowAdapterProvider(provider, callbacks);
            }
            AdapterDataSource adapterDataSource = this.dataSource;
            RowCollection rowCollection;
            // A ProxyDataSource is tracked by TrackedAdapters; any other source gets an
            // AdaptersCollection compared with the injected DefaultItemComparator.
            if (adapterDataSource instanceof ProxyDataSource) {
                APAProviderShapeDefault provider = (APAProviderShapeDefault) Injection.getInstance(5, 26172, this.feedProviders.injector);
                FeedContainer currentContainer = this.container;
                ProxyDataSource proxyDataSource = (ProxyDataSource) adapterDataSource;
                AdapterTracker adapterTracker = AdapterTracker.create(provider);
                rowCollection = new TrackedAdapters(rowAdapterFactory, currentContainer, proxyDataSource, adapterTracker);
            } else {
                FeedProviders providers = this.feedProviders;
                FeedContainer currentContainer = this.container;
                DefaultItemComparator itemComparator = (DefaultItemComparator) Injection.getInstance(8, 25045, providers.injector);
                rowCollection = new AdaptersCollection(rowAdapterFactory, adapterDataSource, currentContainer, itemComparator);
            }
            BackgroundExecutor executor = BackgroundExecutors.create((APAProviderShapeDefault) Injection.getInstance(0, 25573, this.feedProviders.injector));
            AdapterBinder adapterBinder = new AdapterBinder(rowCollection, executor);
            // The first regenerate happens here; before it, AdaptersCollection has no first-row
            // table, so its lookups must not be called earlier.
            rowCollection.regenerateInternalAdapters();
            adapterBinder.bind();
            FeedProviders providers = this.feedProviders;
            APAProviderShapeDefault adapterProvider = providers.adapterProvider;
            // The preference flag is read once at build time and passed to the recycler adapter
            // with fixed false, false and null arguments.
            boolean enabled = FeedPrefs.isEnabled((FbSharedPreferences) Injection.getInstance(9, 34166, providers.injector));
            return new MultiRowRecyclerAdapter(adapterProvider, rowCollection, adapterBinder, enabled, false, false, null);
        } finally {
            // Closes the trace opened at the start, even when a step throws.
            Tracer.end();
        }
    }

    public MultiRowAdapterBuilder(FeedProviders feedProviders, PrefetcherCallbacks prefetcherCallbacks, AdapterDataSource adapterDataSource) {
        this.feedProviders = feedProviders;
        this.prefetcherCallbacks = prefetcherCallbacks;
        this.dataSource = adapterDataSource;
    }
}

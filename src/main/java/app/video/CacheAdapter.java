package app.video;

import android.util.LruCache;

import com.facebook.feed.model.ClientFeedUnitEdge;

import java.util.HashSet;
import java.util.Set;

/**
 * The feed's caching adapter factory; FreshFeedAdapterFactoryHolder keeps the latest one through a
 * weak reference. It caches the story edges prepared ahead of showing, by unit id, and is
 * registered with the host (the feed's list) it makes rows for. Members are added as the files
 * that make and use it come in.
 */
public class CacheAdapter implements RowAdapterFactory {
    /** Room of the cache of prepared edges. */
    private static final int CACHE_SIZE = 30;
    public final Object cacheLock = new Object();
    public final Object hostLock = new Object();
    /** Prepared edges by unit id; guarded by cacheLock. */
    public final LruCache cache = new LruCache(CACHE_SIZE);
    /** Unit ids of the edges prepared as rows; guarded by cacheLock. */
    public final Set preparedRows = new HashSet();
    /** Guarded by hostLock. */
    public AdapterHost host;
    /** Makes the rows of the items; with none, this factory makes none. */
    public final RowAdapterFactory delegate;
    public final FeedContainer container;
    /** Row adapters made, by item, kept up to the cache size. */
    public final LruCache rowAdapters;

    public CacheAdapter() {
        this(null, null, CACHE_SIZE);
    }

    public CacheAdapter(RowAdapterFactory delegate, FeedContainer container, int cacheSize) {
        this.delegate = delegate;
        this.container = container;
        this.rowAdapters = new LruCache(Math.max(1, cacheSize));
    }

    /** The item's row adapter from the cache while it is not released, else a new one from the delegate. */
    @Override
    public RowAdapter createAdapter(Object item, FeedContainer feedContainer) {
        RowAdapter cached = (RowAdapter) this.rowAdapters.get(item);
        if (cached != null && !cached.released && !cached.destroyed) {
            return cached;
        }
        if (this.delegate == null) {
            return null;
        }
        RowAdapter adapter = this.delegate.createAdapter(item, feedContainer);
        if (adapter != null) {
            this.rowAdapters.put(item, adapter);
        }
        return adapter;
    }
    public boolean registered;

    /** Prepares the edge's story ahead of showing and keeps it in the cache; asRow also marks its row prepared. */
    public void prepare(ClientFeedUnitEdge edge, boolean asRow) {
        String unitId = edge.getUnitId();
        if (unitId == null) {
            return;
        }
        synchronized (this.cacheLock) {
            this.cache.put(unitId, edge);
            if (asRow) {
                this.preparedRows.add(unitId);
            }
        }
    }
}

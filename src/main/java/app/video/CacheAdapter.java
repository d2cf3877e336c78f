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
public class CacheAdapter {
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

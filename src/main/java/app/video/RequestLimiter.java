package app.video;

import android.util.LruCache;

/**
 * A cache of at most maxEntries values by key; the least recently used one goes first.
 */
public final class RequestLimiter extends LruCache<Object, Object> {
    public RequestLimiter(int maxEntries) {
        super(maxEntries);
    }
}

package app.video;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Page responsiveness by page id, at most maxSize entries (the least recently used goes first).
 * Each entry keeps the time it was written; a read gives null for an entry written before the
 * given cutoff.
 */
public final class ResponsivenessCache {
    private final Clock clock;
    private final Map<Object, Object[]> entries;

    public ResponsivenessCache(CacheFactory cacheFactory, Clock clock, final int maxSize) {
        this.clock = clock;
        this.entries = new LinkedHashMap<Object, Object[]>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object[]> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(Object key, long notBefore) {
        Object[] entry = this.entries.get(key);
        return entry == null || (Long) entry[1] < notBefore ? null : entry[0];
    }

    public synchronized void put(Object key, Object value) {
        this.entries.put(key, new Object[]{value, this.clock.now()});
    }

    public synchronized void clear() {
        this.entries.clear();
    }
}

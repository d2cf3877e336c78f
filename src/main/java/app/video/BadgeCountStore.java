package app.video;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The business app's unread counts, by badge type and page. Listeners are kept while a component
 * waits for the counts.
 */
public final class BadgeCountStore {
    private final Map<Integer, Map<Long, Long>> counts = new ConcurrentHashMap<>();
    private final Set<BadgeCountListener> listeners = new CopyOnWriteArraySet<>();

    /** Sets the unread count of the type for the page. */
    public void setCount(int type, long pageId, long count) {
        counts.computeIfAbsent(type, t -> new ConcurrentHashMap<>()).put(pageId, count);
    }

    /** The unread count of the type over all pages. */
    public int getCount(int type) {
        long total = 0;
        for (long count : counts.getOrDefault(type, Map.of()).values()) {
            total += count;
        }
        return (int) total;
    }

    /** The unseen count that a seen-state mutation reports for the key, over all pages. */
    public int getUnseenCount(CountKey key) {
        return getCount(key.badgeType);
    }

    /** The unread count of the type for the one page. */
    public long getCountSince(int type, long pageId) {
        return counts.getOrDefault(type, Map.of()).getOrDefault(pageId, 0L);
    }

    public void addListener(BadgeCountListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(BadgeCountListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }
}

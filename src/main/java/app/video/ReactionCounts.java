package app.video;

import java.util.HashMap;
import java.util.Map;

/** Reaction counts of a live video by reaction key, and the total the server gave with them. */
public final class ReactionCounts {
    public final Map counts = new HashMap();
    public int total;

    public final synchronized void add(CacheKey4 key, int count) {
        Integer current = (Integer) counts.get(key);
        counts.put(key, (current == null ? 0 : current) + count);
    }

    /** The sum of the counts by key. */
    public final synchronized int getTotal() {
        int sum = 0;
        for (Object count : counts.values()) {
            sum += (Integer) count;
        }
        return sum;
    }

    public final Map getCounts() {
        return counts;
    }
}

package app.video;

import java.util.LinkedHashMap;
import java.util.Map;

/** The edges recently in view (service 41667), by edge id, with when each was last seen. */
public class RecentVpvStore {
    public final Map<String, Long> seenAt = new LinkedHashMap<>();

    public synchronized void record(FeedEdge edge, long time) {
        if (edge != null) {
            seenAt.put(edge.getId(), time);
        }
    }
}

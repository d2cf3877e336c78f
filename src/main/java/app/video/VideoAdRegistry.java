package app.video;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The ad videos the app knows of (service 24982): their ids, and per ad video the snapshot of its ad break. */
public class VideoAdRegistry {
    public final Set<String> videoIds = ConcurrentHashMap.newKeySet();
    public final Map<String, AdBreakSnapshot> adBreakSnapshots = new ConcurrentHashMap<>();

    /** The snapshot kept for the ad video; null when there is none. */
    public AdBreakSnapshot getSnapshot(String videoId) {
        return adBreakSnapshots.get(videoId);
    }
}

package app.video;

import java.util.HashSet;
import java.util.Set;

/**
 * The app-wide video prefetcher (service 41755, which other callers read as the ad story
 * prefetcher): the ids of the videos whose data it already holds.
 */
public class VideoPrefetcher {
    public final Set<String> prefetchedVideoIds = new HashSet<>();

    /** Whether the video's data is already held; the position and flag do not matter here. */
    public static boolean isPrefetched(VideoPrefetcher prefetcher, String videoId, int positionMs, boolean flag) {
        return prefetcher.prefetchedVideoIds.contains(videoId);
    }
}

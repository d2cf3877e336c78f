package app.video;

import com.google.common.collect.ImmutableList;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Fetches the channel feed's videos ahead (the ids of the app's cached list): no network is used
 * in this build, so a video counts as fetched once asked for, and the listener hears it.
 */
public final class ChannelVideoPrefetcher {
    public final ViewTracker viewTracker;
    public final ImmutableList<String> videoIds;
    public final boolean prefetchOnTrack;
    public final ChannelPrefetchListener listener;
    public final Set<String> prefetchedIds = new LinkedHashSet<>();

    public ChannelVideoPrefetcher(ViewTracker viewTracker, ImmutableList videoIds, boolean prefetchOnTrack, ChannelPrefetchListener listener) {
        this.viewTracker = viewTracker;
        this.videoIds = videoIds;
        this.prefetchOnTrack = prefetchOnTrack;
        this.listener = listener;
    }

    /** Fetches the video ahead, when it is one of the prefetcher's and was not fetched yet. */
    public boolean prefetch(String videoId) {
        if (!videoIds.contains(videoId) || !prefetchedIds.add(videoId)) {
            return false;
        }
        listener.onPrefetched(videoId);
        return true;
    }
}

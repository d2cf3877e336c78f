package app.video;

import com.google.common.collect.ImmutableList;

/**
 * A fetch of the stories of videos by their ids (VideoFetcher.createQuery): the ids, the surface that
 * asks, the fetch policy, how many at most, and where the videos show.
 */
public final class StoryQuery {
    public final ImmutableList<String> videoIds;
    public final String callerSurface;
    public final FetchPolicy fetchPolicy;
    public final long maxCount;
    public final String location;
    public final boolean includeComments;
    public final boolean includeUpNext;

    public StoryQuery(ImmutableList<String> videoIds, String callerSurface, FetchPolicy fetchPolicy, long maxCount,
            String location, boolean includeComments, boolean includeUpNext) {
        this.videoIds = videoIds;
        this.callerSurface = callerSurface;
        this.fetchPolicy = fetchPolicy;
        this.maxCount = maxCount;
        this.location = location;
        this.includeComments = includeComments;
        this.includeUpNext = includeUpNext;
    }
}

package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Fetches a story's media ahead of its showing. */
public class StoryPrefetcher {
    /** The prefetches set up for the surfaces, the placement asked for now, and the mode prefetches run in. */
    public PrefetchRegistry registry;
    public String placement;
    public Integer prefetchMode = IntegerValues.ZERO;
    /** The prefetch that applies to the surface entered now; null when none does. */
    public PrefetchEntry activeEntry;

    /** Makes the entry the one that applies now. */
    public static void applyEntry(StoryPrefetcher prefetcher, PrefetchEntry entry) {
        prefetcher.activeEntry = entry;
    }

    /** The story's media is part of the story model here, so there is nothing more to fetch. */
    public void prefetch(GraphQLStory story, Object params) {
    }
}

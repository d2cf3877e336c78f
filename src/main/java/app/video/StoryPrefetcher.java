package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Fetches a story's media ahead of its showing. */
public class StoryPrefetcher {
    /** The story's media is part of the story model here, so there is nothing more to fetch. */
    public void prefetch(GraphQLStory story, Object params) {
    }
}

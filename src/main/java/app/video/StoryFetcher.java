package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.ListenableFuture;

/** Fetches a story again by its id and cache id, for the surface that shows it. */
public interface StoryFetcher {
    ListenableFuture<GraphQLStory> fetch(String storyId, String cacheId, String surface);
}

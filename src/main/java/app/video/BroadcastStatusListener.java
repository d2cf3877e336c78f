package app.video;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Hears that a cached live story changed, for example that its broadcast ended.
 */
public interface BroadcastStatusListener {
    void onStoryUpdated(GraphQLStory story);
}

package app.video;

import com.facebook.graphql.model.GraphQLStory;

import java.util.HashMap;
import java.util.Map;

/** The live stories cache (service 9074) under the name the fullscreen listener uses. */
public class StoryCacheUpdater extends StoryCache {
    private final Map<String, StoryUpdateCallback> updateCallbacks = new HashMap<>();

    /** Keeps story, and callback as what hears its updates. */
    public synchronized void update(GraphQLStory story, StoryUpdateCallback callback) {
        cacheStory(story, null);
        updateCallbacks.put(story.getId(), callback);
    }
}

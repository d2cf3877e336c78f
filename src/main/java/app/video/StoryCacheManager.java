package app.video;

import com.facebook.graphql.model.GraphQLStory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The stories cached for the page screens (service 17739), by story id and by cache id. */
public class StoryCacheManager {
    private final Map<String, GraphQLStory> byStoryId = new ConcurrentHashMap<>();
    private final Map<String, GraphQLStory> byCacheId = new ConcurrentHashMap<>();

    public void putStory(GraphQLStory story) {
        if (story.getId() != null) {
            byStoryId.put(story.getId(), story);
        }
        if (story.getCacheId() != null) {
            byCacheId.put(story.getCacheId(), story);
        }
    }

    public GraphQLStory getStory(String storyId) {
        return storyId == null ? null : byStoryId.get(storyId);
    }

    /** Forgets the story under either id. */
    public void removeStory(String storyId, String cacheId) {
        if (storyId != null) {
            byStoryId.remove(storyId);
        }
        if (cacheId != null) {
            byCacheId.remove(cacheId);
        }
    }
}

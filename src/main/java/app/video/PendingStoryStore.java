package app.video;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stories the app has posted and the server does not have yet (service 41027, one per app),
 * under their pending story id: the composer session id, which is also the optimistic story's
 * story id. Stories are listed in the order they were added.
 */
public class PendingStoryStore {
    private final Map<String, PendingStory> stories = new LinkedHashMap<>();

    public static PendingStoryStore get(InjectorLike injector) {
        return (PendingStoryStore) injector.getInstance(41027);
    }

    public static PendingStoryStore getInstance(InjectorLike injector) {
        return get(injector);
    }

    public final synchronized void addStory(PendingStory story) {
        this.stories.put(story.getRecord().getPendingStoryId(), story);
    }

    /** Null for a story the store does not hold (and for a null id). */
    public final synchronized PendingStory getPendingStory(String id) {
        return this.stories.get(id);
    }

    public final synchronized ImmutableList getPendingStories() {
        return ImmutableList.copyOf(this.stories.values());
    }

    public final synchronized void removeStory(GraphQLStory story) {
        this.stories.remove(story.getStoryId());
    }
}

package app.video;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The optimistic stories the feed shows before the server has them (service 26323, one per app):
 * each under its pending story id in storyMap (a story without an id is not in the map), and all
 * in the order added as the edges of store, one edge per id.
 */
public class OptimisticPublisher {
    public final Map<String, GraphQLStory> storyMap = new HashMap<>();
    public final EdgeStore store = new EdgeStore();
    private final OptimisticPublishStateStore stateStore;

    public OptimisticPublisher(InjectorContext injector) {
        this.stateStore = OptimisticPublishStateStore.get(injector);
    }

    public final synchronized void putStory(String id, GraphQLStory story) {
        if (id != null) {
            storyMap.put(id, story);
            store.edges.removeIf(edge -> id.equals(edge.getId()));
        }
        store.edges.add(new StoryEdge(id, story));
    }

    /** Null when no held story has this legacy id (and for a null id). */
    public final synchronized GraphQLStory getStoryByLegacyId(String legacyId) {
        for (FeedEdge edge : store.edges) {
            GraphQLStory story = (GraphQLStory) edge.getFeedUnit();
            if (legacyId != null && legacyId.equals(story.getLegacyId())) {
                return story;
            }
        }
        return null;
    }

    public final synchronized void removeByLegacyId(String legacyId) {
        if (legacyId != null) {
            store.edges.removeIf(edge -> legacyId.equals(((GraphQLStory) edge.getFeedUnit()).getLegacyId()));
            storyMap.values().removeIf(story -> legacyId.equals(story.getLegacyId()));
        }
    }

    /** Sets the publish state of every held story. */
    public final synchronized void setPublishState(GraphQLFeedOptimisticPublishState state) {
        for (FeedEdge edge : store.edges) {
            stateStore.updateState((GraphQLStory) edge.getFeedUnit(), state);
        }
    }

    /** The held stories as feed edges. */
    public static final class EdgeStore {
        public final List<FeedEdge> edges = new ArrayList<>();
    }

    private static final class StoryEdge implements FeedEdge {
        private final String id;
        private final GraphQLStory story;

        StoryEdge(String id, GraphQLStory story) {
            this.id = id;
            this.story = story;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public FeedUnit getFeedUnit() {
            return story;
        }
    }
}

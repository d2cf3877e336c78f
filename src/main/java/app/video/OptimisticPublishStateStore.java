package app.video;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The publish state of the stories the app posts before the server has them (service 11226, one
 * per app). A story is found under its story id and, once it has one, its id; a story the store
 * does not hold is UNSET_OR_UNRECOGNIZED_ENUM_VALUE, as every story from the server is.
 */
public class OptimisticPublishStateStore {
    private final Map<String, GraphQLFeedOptimisticPublishState> states = new ConcurrentHashMap<>();

    public static OptimisticPublishStateStore get(InjectorLike injector) {
        return (OptimisticPublishStateStore) injector.getInstance(11226);
    }

    public static OptimisticPublishStateStore getInstance(InjectorLike injector) {
        return get(injector);
    }

    public static OptimisticPublishStateStore A00(InjectorLike injector) {
        return get(injector);
    }

    public static OptimisticPublishStateStore create(InjectorLike injector) {
        return get(injector);
    }

    public final void updateState(GraphQLStory story, GraphQLFeedOptimisticPublishState state) {
        if (story.getStoryId() != null) {
            states.put(story.getStoryId(), state);
        }
        if (story.getId() != null) {
            states.put(story.getId(), state);
        }
    }

    public final void setState(GraphQLStory story, GraphQLFeedOptimisticPublishState state) {
        updateState(story, state);
    }

    public final GraphQLFeedOptimisticPublishState getState(String id) {
        GraphQLFeedOptimisticPublishState state = id == null ? null : states.get(id);
        return state == null ? GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : state;
    }

    public final GraphQLFeedOptimisticPublishState getState(GraphQLStory story) {
        GraphQLFeedOptimisticPublishState state = getState(story.getStoryId());
        return state != GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? state : getState(story.getId());
    }

    public final GraphQLFeedOptimisticPublishState getPublishState(GraphQLStory story) {
        return getState(story);
    }

    public final GraphQLFeedOptimisticPublishState A02(GraphQLStory story) {
        return getState(story);
    }

    /** A story the app is not posting, or whose posting succeeded. */
    public final boolean isPublished(GraphQLStory story) {
        GraphQLFeedOptimisticPublishState state = getState(story);
        return state == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                || state == GraphQLFeedOptimisticPublishState.SUCCESS;
    }
}

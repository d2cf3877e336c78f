package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import com.google.common.collect.ImmutableList;

/**
 * The stories of a story set: the nodes of its all_stories connection, and the one the set shows
 * at its current position.
 */
public final class StorySetHelper {
    private StorySetHelper() {
    }

    /** The set's stories; empty when it has none. */
    public static ImmutableList getStories(GraphQLStorySet storySet) {
        GQLTypeModelWTreeShape1S0000000 allStories = storySet.getHeaderModel();
        return allStories == null ? ImmutableList.of() : allStories.getModelList(104993457, GraphQLStory.class, -541423194);
    }

    /** The story at the set's current position; null when there is none there. */
    public static GraphQLStory getStory(GraphQLStorySet storySet) {
        ImmutableList stories = getStories(storySet);
        int position = FeedPositionHelper.getCurrentIndex(storySet);
        return position >= 0 && position < stories.size() ? (GraphQLStory) stories.get(position) : null;
    }
}

package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStorySet;

/** Reads the stories of a story set. */
public final class StorySetUtil {
    private StorySetUtil() {
    }

    /** The set's first story, or null when it has none. */
    public static GraphQLStory getFirstStory(GraphQLStorySet storySet) {
        java.util.List stories = storySet.getStoryList();
        return stories == null || stories.isEmpty() ? null : (GraphQLStory) stories.get(0);
    }
}

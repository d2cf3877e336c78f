package app.video;

import com.facebook.graphql.model.GraphQLStorySet;

import java.util.List;

/** The story a story set shows: the one at the set's position; null when it has none there. */
public final class StorySetResolver {
    private StorySetResolver() {
    }

    public static Object resolve(GraphQLStorySet set) {
        List stories = set.getStoryList();
        int position = FeedPositionHelper.getPosition(set);
        return stories == null || position < 0 || position >= stories.size() ? null : stories.get(position);
    }
}

package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Predicate;

/** Matches a story whose first attachment holds a video. */
public final class VideoStoryPredicate implements Predicate<GraphQLStory> {
    @Override
    public boolean apply(GraphQLStory story) {
        return story != null && StoryEligibility.isVideoStory(story);
    }
}

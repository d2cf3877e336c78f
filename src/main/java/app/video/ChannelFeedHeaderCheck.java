package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Tells whether a channel story shows the header (service 26458): a story with a video does. */
public final class ChannelFeedHeaderCheck {
    public boolean check(GraphQLStory story) {
        return story != null && StoryFinder.findStory(story, new VideoStoryPredicate()) != null;
    }
}

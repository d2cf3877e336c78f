package app.video;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/** Reads the channel feed's stories. */
public final class ChannelFeedStoryUtils {
    private ChannelFeedStoryUtils() {
    }

    /** The id of the story the props hold (its attached story where it has one); null for other units. */
    public static String getStoryId(StoryProps props) {
        StoryProps story = AttachmentUnwrapper.unwrap(props);
        return story == null ? null : getStoryIdOf((GraphQLStory) story.feedUnit);
    }

    public static String getStoryIdOf(GraphQLStory story) {
        return story.getId();
    }

    public static boolean isVideoStory(FeedUnit unit) {
        return unit instanceof GraphQLStory && StoryEligibility.isVideoStory((GraphQLStory) unit);
    }

    /** The props of the story to play: the attached story's where there is one. */
    public static StoryProps getProps(StoryProps props) {
        StoryProps story = AttachmentUnwrapper.unwrap(props);
        return story == null ? props : story;
    }
}
